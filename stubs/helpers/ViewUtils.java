// Replacement for Anko's Intent flag helpers (Anko is served by no registry): addFlags is
// newTask().clearTask().clearTop(), one Intent.addFlags per flag.
package helpers;

import android.content.Intent;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static Intent addFlags(Intent intent, int first, int second, int third) {
        return intent.addFlags(first).addFlags(second).addFlags(third);
    }
}
