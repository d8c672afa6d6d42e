package window;

import android.app.Activity;

import dialog.LoadingDialog;

/** The conversation screen's name for dialog.LoadingDialog.attach: sets the activity of the next dialog. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void prepare(Activity activity) {
        LoadingDialog.attach(activity);
    }
}
