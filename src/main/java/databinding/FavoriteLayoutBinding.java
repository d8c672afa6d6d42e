/*
 * Keeps the favourites screen's views as final fields, each set once by the constructor.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of layout favorite_layout; deleteAllButton is actionButton. */
public final class FavoriteLayoutBinding {
    public final ConstraintLayout root, emptyView;
    public final ImageView actionButton, deleteAllButton, imageView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * actionButton and imageView are both ImageViews, so swapping them compiles; callers must keep
     * this order.
     */
    public FavoriteLayoutBinding(ConstraintLayout root, ImageView actionButton, ConstraintLayout emptyView, ImageView imageView, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        // deleteAllButton takes the argument first, then actionButton takes the same reference.
        // Both are final, so both must stay in the chain.
        this.actionButton = deleteAllButton = actionButton;
        this.emptyView = emptyView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
