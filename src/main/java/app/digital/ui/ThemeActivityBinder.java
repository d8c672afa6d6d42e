/*
 * Builds the theme screen's view binding, or performs a simple action on that screen, chosen by
 * kind. Kind 0 inflates the layout, checks its required children and returns a ThemeLayoutBinding.
 * Kind 1 finishes the activity, and any other value hides the banner container; both return the
 * unit value. The hide branch reaches the banner through the activity's getBinding rather than
 * through a binding built here.
 */
package app.digital.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalmero.font.neonkeyboard.R;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiThemeActivityDigital;

import app.collections.FunctionBase;
import bindings.ProviderFactory;
import core.UnitValue;
import functions.FallbackHandler;
import databinding.ThemeLayoutBinding;

public final class ThemeActivityBinder extends FunctionBase implements FallbackHandler {
    public final int kind;
    public final DigiThemeActivityDigital activity;

    public ThemeActivityBinder(DigiThemeActivityDigital digiThemeActivityDigital, int kind) {
        super(0);
        this.kind = kind;
        this.activity = digiThemeActivityDigital;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        DigiThemeActivityDigital digiThemeActivityDigital = this.activity;
        switch (kind) {
            case 0:
                // Inflated without a parent and not attached, so the caller must place the root
                // view itself, for example as the content view.
                View inflate = digiThemeActivityDigital.getLayoutInflater().inflate(R.layout.digi_activity_theme, null, false);
                // missingId always holds the ID of the view being looked up, so the exception
                // names the first absent one; for example, if the toolbar is missing, the lookups
                // stop there with missingId equal to R.id.toolbar.
                int missingId = R.id.bannerContainer;
                CardView cardView = (CardView) ProviderFactory.findChildById(inflate, R.id.bannerContainer);
                if (cardView != null) {
                    missingId = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ProviderFactory.findChildById(inflate, R.id.tabLayout);
                    if (tabLayout != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ProviderFactory.findChildById(inflate, R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.toolbarTitle;
                            TextView textView = (TextView) ProviderFactory.findChildById(inflate, R.id.toolbarTitle);
                            if (textView != null) {
                                missingId = R.id.viewPager;
                                ViewPager2 viewPager2 = (ViewPager2) ProviderFactory.findChildById(inflate, R.id.viewPager);
                                if (viewPager2 != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be one, or a ClassCastException follows.
                                    return new ThemeLayoutBinding((ConstraintLayout) inflate, cardView, tabLayout, toolbar, viewPager2);
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null; getResourceName turns the ID into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                // Kind is already 1 here, so only finish() runs; the banner branch is reached only
                // through the outer default.
                switch (kind) {
                    case 1:
                        digiThemeActivityDigital.finish();
                        break;
                    default:
                        int defaultIndex = DigiThemeActivityDigital.INITIAL_VALUE;
                        digiThemeActivityDigital.getBinding().bannerContainer.setVisibility(View.GONE);
                        break;
                }
                return unit;
            default:
                DigiThemeActivityDigital digiThemeActivityDigital2 = this.activity;
                switch (kind) {
                    case 1:
                        digiThemeActivityDigital2.finish();
                        break;
                    default:
                        int defaultIndex = DigiThemeActivityDigital.INITIAL_VALUE;
                        // Any kind other than 0 and 1, negatives included, sets the banner to
                        // GONE, which also takes it out of the layout.
                        digiThemeActivityDigital2.getBinding().bannerContainer.setVisibility(View.GONE);
                        break;
                }
                return unit;
        }
    }
}
