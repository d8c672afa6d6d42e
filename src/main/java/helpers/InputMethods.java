/*
 * Answers two keyboard-state questions by comparing package names with this app's own package, and
 * hides the soft keyboard for whichever view has focus.
 */
package helpers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * The app's keyboard-state helpers: whether one of this app's input methods is enabled, whether it
 * is the default input method, and hiding the soft keyboard.
 */
public final class InputMethods {
    private InputMethods() {
    }

    public static boolean isEnabled(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (InputMethodInfo info : manager.getEnabledInputMethodList()) {
            // The match is by package alone, so any enabled input method this app declares counts
            // as enabled; an empty enabled list gives false.
            if (info.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSelected(Context context) {
        // The secure setting holds the default method as a flattened component string and can be
        // null when unset; a null or unparsable value leaves component null, and both give false.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        ComponentName component = id == null ? null : ComponentName.unflattenFromString(id);
        return component != null && component.getPackageName().equals(context.getPackageName());
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
