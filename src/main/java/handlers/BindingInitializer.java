/*
 * Builds a screen's view binding from the activity's LayoutInflater, with the kind stored at
 * construction choosing the binding class. Both fields are read on every invoke, so each call
 * inflates a new binding and does not reuse an earlier one.
 */
package handlers;

import android.app.Activity;
import android.view.LayoutInflater;

import databinding.MainLayoutBinding;
import databinding.SetKeyboardLayoutBinding;
import databinding.SettingLayoutBinding;
import databinding.SplashActivityBinding;

import kotlin.jvm.functions.Function0;

/** Lazy initializer of a screen's binding: kind 4 home, 5 keyboard setup, 6 settings, 7 splash. */
public class BindingInitializer implements Function0<Object> {
    public final Activity activity;
    public final int kind;

    public BindingInitializer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LayoutInflater inflater = activity.getLayoutInflater();
        switch (kind) {
            case 4:
                return MainLayoutBinding.inflate(inflater);
            case 5:
                return SetKeyboardLayoutBinding.inflate(inflater);
            case 6:
                return SettingLayoutBinding.inflate(inflater);
            // Any kind other than 4, 5 or 6 lands here, so kind 7 and any unexpected value both
            // give the splash binding.
            default:
                return SplashActivityBinding.inflate(inflater);
        }
    }
}
