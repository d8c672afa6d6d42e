// Stand-in name: androidx.fragment.app.FragmentManager as its own back callback (kind 0 of
// BackPressedHandler, set as backCallback) uses it: runPendingActions = execPendingActions,
// popBackStackNow = popBackStackImmediate, backDispatcher = the host's dispatcher.
package app.fragment;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public final class FragmentHostController {
    private final FragmentManager manager;
    public final OnBackPressedDispatcher backDispatcher;
    public OnBackPressedCallback backCallback;

    public FragmentHostController(FragmentManager manager, OnBackPressedDispatcher backDispatcher) {
        this.manager = manager;
        this.backDispatcher = backDispatcher;
    }

    public void runPendingActions(boolean allowStateLoss) {
        manager.executePendingTransactions();
    }

    public void popBackStackNow() {
        manager.popBackStackImmediate();
    }
}
