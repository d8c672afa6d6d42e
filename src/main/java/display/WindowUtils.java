package display;

import android.app.Activity;

import dialog.LoadingDialog;

/** The ad manager's name for dialog.LoadingDialog.attach: sets the activity of the next dialog. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void attachActivity(Activity activity) {
        LoadingDialog.attach(activity);
    }
}
