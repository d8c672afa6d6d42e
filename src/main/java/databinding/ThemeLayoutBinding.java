/*
 * Keeps the theme screen's views as final fields, each set once by the constructor.
 */
package databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of layout digi_activity_theme; adContainer is bannerContainer. */
public final class ThemeLayoutBinding {
    public final ConstraintLayout root;
    public final CardView bannerContainer, adContainer;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * Every argument has a distinct type, so a swapped argument fails to compile.
     */
    public ThemeLayoutBinding(ConstraintLayout root, CardView bannerContainer, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        // adContainer takes the argument first, then bannerContainer takes the same CardView. Both
        // are final, so both must stay in the chain.
        this.bannerContainer = adContainer = bannerContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
