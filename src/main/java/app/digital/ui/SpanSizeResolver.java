/*
 * Reports how many grid columns an item takes, judged from the adapter's view type at that
 * position. kind picks how owner is read: as the main activity's adapter field (0), through an
 * UnselectedThemesFragment (1), or through a SelectedThemesFragment (any other kind).
 */
package app.digital.ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;

import J3.W_2;
import app.adapter.MainAdapter;
import app.adapter.ThemeAdapter;
import app.themes.picker.SelectedThemesFragment;
import app.themes.picker.UnselectedThemesFragment;
import t0.u_2;

public final class SpanSizeResolver extends u_2 {

    public final int kind;
    /**
     * owner is cast in c() according to kind, so an owner of the wrong type fails there with a
     * ClassCastException.
     */
    public final Object owner;

    public SpanSizeResolver(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int c(int position) {
        int kind = this.kind;
        Object owner = this.owner;
        // View type 0 spans two columns, everything else one
        switch (kind) {
            case 0: {
                MainAdapter mainAdapter = ((DigiMainActivityDigital) owner).adapter;
                W_2.e(mainAdapter);
                int viewType = mainAdapter.d(position);
                // For example, type 0 gives 2, while type 1 or 5 gives 1.
                return (viewType == 1 || viewType != 0) ? 1 : 2;
            }
            case 1: {
                ThemeAdapter themeAdapter = ((UnselectedThemesFragment) owner).getAdapter();
                // A null adapter gives null here, which falls through to the final 1, so items
                // take one column until the adapter exists.
                Integer valueOf = themeAdapter != null ? themeAdapter.d(position) : null;
                return (valueOf != null && valueOf.intValue() == 1) ? 1 : (valueOf != null && valueOf.intValue() == 0) ? 2 : 1;
            }
            default: {
                ThemeAdapter themeAdapter2 = ((SelectedThemesFragment) owner).getAdapter();
                Integer valueOf2 = themeAdapter2 != null ? themeAdapter2.d(position) : null;
                return (valueOf2 != null && valueOf2.intValue() == 1) ? 1 : (valueOf2 != null && valueOf2.intValue() == 0) ? 2 : 1;
            }
        }
    }
}
