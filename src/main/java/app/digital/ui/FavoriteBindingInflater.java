/*
 * Builds the favourites screen's view binding or closes the activity, depending on kind. Kind 0
 * inflates favorite_layout without a parent and looks up each required child by id in a fixed
 * order, then wraps them in FavoriteLayoutBinding. Any other kind calls finish and returns
 * UnitValue.INSTANCE.
 */
package app.digital.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalmero.font.neonkeyboard.R;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiFavoriteActivityDigital;

import app.collections.LambdaBase;
import app.core.UnitValue;
import databinding.FavoriteLayoutBinding;
import app.functions.NoArgFunction;
import app.viewbinding.ProviderFactory;

public final class FavoriteBindingInflater extends LambdaBase implements NoArgFunction {
    /**
     * 0 means inflate and bind; every other value means finish the activity.
     */
    public final int kind;
    public final DigiFavoriteActivityDigital activity;

    public FavoriteBindingInflater(DigiFavoriteActivityDigital digiFavoriteActivityDigital, int kind) {
        super(0);
        this.kind = kind;
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                // A null parent with attachToRoot false returns the inflated layout root itself,
                // which is later cast to ConstraintLayout.
                View view = activity.getLayoutInflater().inflate(R.layout.favorite_layout, (ViewGroup) null, false);
                // missingId always holds the id currently being looked up, so a failed lookup
                // names the first missing view. Example: if rateImg is absent, the message reports
                // its resource name and the later ids are never checked.
                int missingId = R.id.back_btn;
                ImageView imageView = (ImageView) ProviderFactory.findChildViewById(view, R.id.back_btn);
                if (imageView != null) {
                    missingId = R.id.noDataLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ProviderFactory.findChildViewById(view, R.id.noDataLayout);
                    if (constraintLayout != null) {
                        missingId = R.id.rateImg;
                        ImageView imageView2 = (ImageView) ProviderFactory.findChildViewById(view, R.id.rateImg);
                        if (imageView2 != null) {
                            missingId = R.id.rvFavList;
                            RecyclerView recyclerView = (RecyclerView) ProviderFactory.findChildViewById(view, R.id.rvFavList);
                            if (recyclerView != null) {
                                missingId = R.id.toolebar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ProviderFactory.findChildViewById(view, R.id.toolebar);
                                if (materialToolbar != null) {
                                    // Reached only when all five lookups succeed; the root must be
                                    // a ConstraintLayout or the cast throws.
                                    return new FavoriteLayoutBinding((ConstraintLayout) view, imageView, constraintLayout, imageView2, recyclerView, materialToolbar);
                                }
                            }
                        }
                    }
                }
                // Thrown rather than returned, so callers never receive a partial binding.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            default:
                // This branch returns UnitValue.INSTANCE instead of a binding, so callers must not
                // treat the result as a binding for this kind.
                activity.finish();
                return UnitValue.INSTANCE;
        }
    }
}
