/*
 * Keeps the language screen's views as four final fields, each set once by the constructor.
 */
package databinding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of layout digi_activity_language; ivAdsView is the ad container. */
public final class LanguageActivityBinding {
    public final ConstraintLayout rootLayout;
    public final CardView ivAdsView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * Arguments follow field order one to one, and each has a distinct type, so a swapped argument
     * fails to compile.
     */
    public LanguageActivityBinding(ConstraintLayout rootLayout, CardView ivAdsView, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.ivAdsView = ivAdsView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
