// Stand-in name: TabLayoutMediator.ViewPagerOnTabSelectedListener: a selected tab moves the pager.
package i3;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class l_2 implements TabLayout.OnTabSelectedListener {
    private final ViewPager2 viewPager;
    private final boolean smoothScroll;

    public l_2(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
