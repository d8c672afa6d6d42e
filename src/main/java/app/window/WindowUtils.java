package app.window;

import android.app.Activity;

import dialog.LoadingDialog;

/** The history and favourite screens' name for dialog.LoadingDialog.attach: sets the activity of the next dialog. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void adjustWindow(Activity activity) {
        LoadingDialog.attach(activity);
    }

    public static void attach(Activity activity) {
        LoadingDialog.attach(activity);
    }
}
