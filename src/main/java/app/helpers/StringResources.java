package app.helpers;

/**
 * The language tag that speech recognition and text to speech take for a translation language
 * code.
 */
public final class StringResources {
    public static final StringResources INSTANCE = new StringResources();

    public final String forLanguage(String code) {
        // The two catalogue codes that are not language tags.
        if (code.equals("jw")) {
            return "jv";
        }
        return code.equals("tl") ? "fil" : code;
    }
}
