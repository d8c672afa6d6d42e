/*
 * Ten emoticon categories in declaration order, plus an entries value built once from values() via
 * o31.t.
 */
package dev.garroren.florisboard.ime.emoticons;

import unnamed.fm1;
import unnamed.o31;

public enum EmoticonCategory {
    HAPPY,
    SAD,
    LOVE,
    ANGRY,
    GOODBYE,
    KISS,
    CONFUSED,
    ARROW,
    HEART,
    STAR;

    private static final fm1 entries = o31.t(values());

    public static fm1 getEntries() {
        return entries;
    }
}
