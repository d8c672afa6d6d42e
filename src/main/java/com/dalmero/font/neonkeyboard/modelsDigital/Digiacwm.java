/*
 * Stores words in a character trie whose child maps are TreeMaps, so a depth-first walk visits
 * children in char order (uppercase before lowercase). insert marks the node that ends each word.
 * autoComplete walks down to the node for the prefix, then collect gathers every marked node
 * beneath it into one list, reusing a single StringBuilder.
 */
package com.dalmero.font.neonkeyboard.modelsDigital;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Auto-complete trie: words go in with insert, and autoComplete lists the stored words that start
 * with a prefix, in alphabetical order.
 */
public class Digiacwm {
    private final Node root = new Node();

    /**
     * Inserting the same word twice only marks the same node again, so no duplicates are stored. A
     * null word throws on length().
     */
    public void insert(String word) {
        Node node = root;
        for (int i = 0; i < word.length(); i++) {
            node = node.children.computeIfAbsent(word.charAt(i), c -> new Node());
        }
        node.word = true;
    }

    public Collection<String> autoComplete(String prefix) {
        List<String> words = new ArrayList<>();
        Node node = root;
        // Stops early once a character has no child, leaving node null and the list empty. With
        // "car" and "cat" stored, prefix "ca" yields [car, cat] and "cb" yields [].
        for (int i = 0; node != null && i < prefix.length(); i++) {
            node = node.children.get(prefix.charAt(i));
        }
        if (node != null) {
            collect(node, new StringBuilder(prefix), words);
        }
        return words;
    }

    private static void collect(Node node, StringBuilder word, List<String> words) {
        if (node.word) {
            words.add(word.toString());
        }
        for (Map.Entry<Character, Node> child : node.children.entrySet()) {
            word.append(child.getKey());
            collect(child.getValue(), word, words);
            // Removes the char just appended, so the next sibling branch starts again from the
            // same prefix.
            word.setLength(word.length() - 1);
        }
    }

    private static final class Node {
        final Map<Character, Node> children = new TreeMap<>();
        boolean word;
    }
}
