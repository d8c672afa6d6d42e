package dialogs;

import dialog.LoadingDialog;

/** The conversation screen's name for the dialog helper analytics.Analytics (trackDialog = show). */
public final class Analytics extends analytics.Analytics {
    public static void trackDialog() {
        LoadingDialog.show();
    }
}
