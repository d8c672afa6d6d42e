// Stand-in name: androidx.activity.OnBackPressedCallback.
package activity;

import androidx.activity.OnBackPressedCallback;

public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
