package util;

import android.app.Activity;

import dialog.LoadingDialog;

/** The splash's name for dialog.LoadingDialog.attach: sets the activity of the next dialog. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void prepareWindow(Activity activity) {
        LoadingDialog.attach(activity);
    }
}
