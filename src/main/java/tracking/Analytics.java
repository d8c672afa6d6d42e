package tracking;

import dialog.LoadingDialog;

/** The conversation dialog buttons' name for the dialog helper (logAction = dismiss). */
public final class Analytics {
    private Analytics() {
    }

    public static void logAction() {
        LoadingDialog.dismiss();
    }
}
