/*
 * Turns a category's constant name into a display label: lower-cased under Locale.ROOT, then cm.N
 * applied to the first char, e.g. HAPPY gives cm.N('h') + "appy".
 */
package dev.garroren.florisboard.ime.emoticons;

import java.util.Locale;

import unnamed.cm;

public final class EmoticonCategoryKt {
    // Lower-cased enum name with its first letter title-cased.
    public static final String getPretty(EmoticonCategory category) {
        category.getClass();
        String lowerCase = category.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String str = lowerCase;
        // Enum names are never empty, so this branch always runs.
        if (lowerCase.length() > 0) {
            str = cm.N(lowerCase.charAt(0)) + lowerCase.substring(1);
        }
        return str;
    }
}
