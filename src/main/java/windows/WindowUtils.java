package windows;

import android.app.Activity;

import dialog.LoadingDialog;

/** The conversation dialog buttons' name for dialog.LoadingDialog.attach: sets the activity of the next dialog. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void hideKeyboard(Activity activity) {
        LoadingDialog.attach(activity);
    }
}
