// Stand-in name: TabLayoutMediator.TabLayoutOnPageChangeCallback: the tabs follow the pager.
package i3;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class k_2 extends ViewPager2.OnPageChangeCallback {
    /**
     * This holds the TabLayout strongly, unlike Material's callback, which keeps a WeakReference
     * and skips updates once the layout is gone.
     */
    private final TabLayout tabLayout;
    private int previousScrollState;
    private int scrollState;

    public k_2(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        previousScrollState = scrollState;
        scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        boolean updateText = scrollState != ViewPager2.SCROLL_STATE_SETTLING
                || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
        boolean updateIndicator = !(scrollState == ViewPager2.SCROLL_STATE_SETTLING
                && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
        tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            boolean updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE
                    || (scrollState == ViewPager2.SCROLL_STATE_SETTLING
                    && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }
}
