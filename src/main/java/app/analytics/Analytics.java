package app.analytics;

import android.app.Dialog;
import android.view.View;

import dialog.LoadingDialog;

/** The history and favourite screens' name for the dialog helper dialog.LoadingDialog. */
public final class Analytics {
    private Analytics() {
    }

    public static Dialog createDialog(View view, float widthFraction) {
        return LoadingDialog.create(view, widthFraction);
    }

    public static void showDialog() {
        LoadingDialog.show();
    }

    public static void dismissDialog() {
        LoadingDialog.dismiss();
    }
}
