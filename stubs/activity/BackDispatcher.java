// Stand-in name: androidx.activity.OnBackPressedDispatcher of an activity (a() = onBackPressed,
// a(owner, callback) = addCallback).
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcher {
    private final ComponentActivity activity;

    public BackDispatcher(ComponentActivity activity) {
        this.activity = activity;
    }

    public void a() {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        activity.getOnBackPressedDispatcher().addCallback(owner, callback);
    }
}
