// Replacement for the dictionary web API that DictionaryActivityDigital calls
// (GET <base>/api/v2/entries/{code}/{word}), which no machine here reaches. It looks words up in
// dictionary.tsv beside it (code, word, phonetic, part of speech, definition, example, synonyms)
// and answers in the API's JSON shape; an unknown word gets the error body with a 404.
package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DictionaryServer extends LocalHttpServer {
    /** "code/word" -> rows of that entry, in file order */
    private final Map<String, List<String[]>> entries = new LinkedHashMap<>();

    public DictionaryServer() throws IOException {
        for (String[] f : readTable("dictionary.tsv", 7)) {
            entries.computeIfAbsent(f[0] + "/" + f[1].toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(f);
        }
    }

    /** The API's answer for one word: its JSON and HTTP status. */
    public Object[] lookup(String code, String word) {
        List<String[]> rows = entries.get(code + "/" + word.toLowerCase(Locale.ROOT));
        if (rows == null) {
            JsonObject error = new JsonObject();
            error.addProperty("title", "No Definitions Found");
            error.addProperty("message", "This dictionary has no definitions for that word.");
            error.addProperty("resolution", "Check the spelling, or look up another word.");
            return new Object[] {error.toString(), 404};
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("word", rows.get(0)[1]);
        entry.addProperty("phonetic", rows.get(0)[2]);
        Map<String, JsonArray> byPart = new LinkedHashMap<>();
        for (String[] row : rows) {
            JsonObject definition = new JsonObject();
            definition.addProperty("definition", row[4]);
            if (!row[5].isEmpty()) {
                definition.addProperty("example", row[5]);
            }
            JsonArray synonyms = new JsonArray();
            for (String synonym : row[6].isEmpty() ? new String[0] : row[6].split(",")) {
                synonyms.add(synonym.trim());
            }
            definition.add("synonyms", synonyms);
            byPart.computeIfAbsent(row[3], k -> new JsonArray()).add(definition);
        }
        JsonArray meanings = new JsonArray();
        byPart.forEach((part, definitions) -> {
            JsonObject meaning = new JsonObject();
            meaning.addProperty("partOfSpeech", part);
            meaning.add("definitions", definitions);
            meanings.add(meaning);
        });
        entry.add("meanings", meanings);
        JsonArray body = new JsonArray();
        body.add(entry);
        return new Object[] {body.toString(), 200};
    }

    @Override
    Object[] answer(String path, String rawQuery) {
        String[] parts = path.startsWith("/api/v2/entries/") ? path.substring(16).split("/") : new String[0];
        return parts.length == 2 ? lookup(parts[0], URLDecoder.decode(parts[1], StandardCharsets.UTF_8)) : new Object[] {"[]", 404};
    }

    /** Starts on a free localhost port; returns the base URL (no trailing slash). */
    public String start() throws IOException {
        return "http://127.0.0.1:" + listen();
    }
}
