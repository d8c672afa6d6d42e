/*
 * Supplies the fragments of the themes screen's two-page pager.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.themes.picker.SelectedThemesFragment;
import app.themes.picker.UnselectedThemesFragment;

/** The themes screen's two pages: colour themes, then photo themes. */
public final class ThemePagerAdapter extends FragmentStateAdapter {
    public ThemePagerAdapter(FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // getItemCount limits the positions to 0 and 1. Position 0 gives the colour page and 1 the
        // photo page, and a new fragment is built each time the pager asks for a page.
        return position == 0 ? new UnselectedThemesFragment() : new SelectedThemesFragment();
    }
}
