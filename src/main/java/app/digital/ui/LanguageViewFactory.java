/*
 * Callable for the language screen with its role picked by kind. Kind 0 inflates
 * digi_activity_language, checks four required views and returns a LanguageActivityBinding holding
 * three of them. Kind 1 finishes the activity, and any other kind hides the ad container and
 * returns n_2.a. Cases 1 and default switch on kind a second time, which settles which inner
 * branch can run.
 */
package app.digital.ui;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiLanguageActivityDigital;

import E2.B_2;
import V4.n_2;
import databinding.LanguageActivityBinding;
import f5.a_2;
import kotlin.jvm.internal.Lambda;
import com.dalmero.font.neonkeyboard.R;

public final class LanguageViewFactory extends Lambda<Object> implements a_2 {

    public final int kind;
    public final DigiLanguageActivityDigital activity;

    public LanguageViewFactory(DigiLanguageActivityDigital activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        n_2 unit = n_2.a;
        DigiLanguageActivityDigital activity = this.activity;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The layout is inflated without a parent, and i tracks the id being checked so a
                // failure names the first missing view.
                View inflate = activity.getLayoutInflater().inflate(R.layout.digi_activity_language, null, false);
                int i = R.id.bannerContainer;
                CardView cardView = (CardView) B_2.h(inflate, R.id.bannerContainer);
                if (cardView != null) {
                    i = R.id.languageList;
                    RecyclerView recyclerView = (RecyclerView) B_2.h(inflate, R.id.languageList);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) B_2.h(inflate, R.id.toolbar);
                        if (materialToolbar != null) {
                            i = R.id.toolbarTitle;
                            // toolbarTitle is only checked for presence; the binding does not keep
                            // it.
                            if (((TextView) B_2.h(inflate, R.id.toolbarTitle)) != null) {
                                return new LanguageActivityBinding((ConstraintLayout) inflate, cardView, recyclerView, materialToolbar);
                            }
                        }
                    }
                }
                // For example, a layout without languageList fails here naming languageList, and
                // the views after it are not checked.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // kind is 1 in this case, so only the finish branch can run.
                switch (kind) {
                    case 1:
                        activity.finish();
                        break;
                    default:
                        int companion = DigiLanguageActivityDigital.DEFAULT_POSITION;
                        activity.getBinding().ivAdsView.setVisibility(8);
                        break;
                }
                return unit;
            default:
                // kind is neither 0 nor 1 here, so the activity stays open and only the ad
                // container is hidden with visibility 8.
                switch (kind) {
                    case 1:
                        activity.finish();
                        break;
                    default:
                        int companion = DigiLanguageActivityDigital.DEFAULT_POSITION;
                        activity.getBinding().ivAdsView.setVisibility(8);
                        break;
                }
                return unit;
        }
    }
}
