package dialogs;

import android.app.Dialog;
import android.view.View;

import dialog.LoadingDialog;

/** The conversation screen's name for the dialog helper dialog.LoadingDialog (trackDialog = show). */
public final class Analytics {
    private Analytics() {
    }

    public static Dialog createDialog(View view, float widthFraction) {
        return LoadingDialog.create(view, widthFraction);
    }

    public static void trackDialog() {
        LoadingDialog.show();
    }
}
