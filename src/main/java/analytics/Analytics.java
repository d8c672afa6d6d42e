package analytics;

import android.app.Dialog;
import android.view.View;

import dialog.LoadingDialog;

/**
 * The ad manager's, splash's and startup's name for the dialog helper dialog.LoadingDialog; the other
 * screens' names (app.analytics.Analytics, dialogs.Analytics) extend it.
 */
public class Analytics {
    public static Dialog createDialog(View view, float widthFraction) {
        return LoadingDialog.create(view, widthFraction);
    }

    public static void showDialog() {
        LoadingDialog.show();
    }

    public static void dismissDialog() {
        LoadingDialog.dismiss();
    }

    public static void logScreenView() {
        LoadingDialog.dismiss();
    }
}
