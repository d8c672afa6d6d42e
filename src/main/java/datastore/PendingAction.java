package datastore;

import app.themes.picker.SelectedThemesFragment;
import app.themes.picker.UnselectedThemesFragment;
import callbacks.FallbackHandler;
import kotlin.Unit;

/**
 * Runs after the interstitial that follows a theme pick: the list redraws, so the tick moves to the
 * theme just saved. Kind 8 is the colour themes' list, 9 the photo themes'.
 */
public final class PendingAction implements FallbackHandler {
    public final Object fragment;
    public final int kind;

    public PendingAction(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            ((UnselectedThemesFragment) fragment).getAdapter().e();
        } else {
            ((SelectedThemesFragment) fragment).getAdapter().e();
        }
        return Unit.INSTANCE;
    }
}
