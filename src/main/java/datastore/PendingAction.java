package datastore;

import androidx.fragment.app.Fragment;
import app.themes.picker.SelectedThemesFragment;
import app.themes.picker.UnselectedThemesFragment;
import callbacks.FallbackHandler;
import kotlin.Unit;

/**
 * Runs after the interstitial that follows a theme pick: both lists redraw, so the tick moves to the
 * theme just saved. Kind 8 comes from the colour themes' list, 9 from the photo themes'.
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
        for (Fragment page : ((Fragment) fragment).getParentFragmentManager().getFragments()) {
            if (page instanceof UnselectedThemesFragment) {
                ((UnselectedThemesFragment) page).getAdapter().e();
            } else if (page instanceof SelectedThemesFragment) {
                ((SelectedThemesFragment) page).getAdapter().e();
            }
        }
        return Unit.INSTANCE;
    }
}
