// Replacement for Anko's share (Anko is served by no registry; app.suggestion.SuggestionParser does
// the work).
package utils;

import android.content.Context;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean shareText(Context context, String text, String subject) {
        return app.suggestion.SuggestionParser.shareText(context, text, subject);
    }
}
