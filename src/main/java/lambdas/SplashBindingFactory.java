package lambdas;

import android.app.Activity;

import handlers.BindingInitializer;

/** The splash screen's name for BindingInitializer (kind 7). */
public final class SplashBindingFactory extends BindingInitializer {
    public SplashBindingFactory(Activity activity, int kind) {
        super(activity, kind);
    }
}
