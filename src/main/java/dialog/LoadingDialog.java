package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.ref.WeakReference;

/**
 * The app's one dialog helper (loading and confirm dialogs). attach sets the activity the next
 * dialog belongs to; create puts a view in a dialog that is widthFraction of the screen wide;
 * show and dismiss act on that dialog. The other Analytics and WindowUtils names hand on to it.
 */
public final class LoadingDialog {
    private static WeakReference<Activity> host = new WeakReference<>(null);
    private static Dialog dialog;

    private LoadingDialog() {
    }

    public static void attach(Activity activity) {
        host = new WeakReference<>(activity);
    }

    public static Dialog create(View view, float widthFraction) {
        Activity activity = host.get();
        if (view == null || activity == null || activity.isFinishing()) {
            return null;
        }
        dismiss();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * widthFraction), ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    public static void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
