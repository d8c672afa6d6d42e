// Stand-in name: com.google.android.material.tabs.TabLayoutMediator, which the themes screen
// attaches step by step itself (d = the pager's adapter, e = attached,
// a() = populateTabsFromPagerAdapter).
package i3;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Unlike Material's mediator, this has no attach or detach and registers no observers, so tabs
 * refresh only when a() runs.
 */
public final class m_2 {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabLayoutMediator.TabConfigurationStrategy strategy;
    public RecyclerView.Adapter<?> d;
    public boolean e;

    public m_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void a() {
        tabLayout.removeAllTabs();
        if (d == null) {
            return;
        }
        int count = d.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
