/*
 * Keeps the history screen's views as final fields set once by the constructor. Its toolbar is an
 * appcompat Toolbar, not a MaterialToolbar.
 */
package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout digi_activity_history; erasing is the delete-all button. */
public final class HistoryLayoutBinding {
    public final ConstraintLayout root, emptyView;
    public final ImageView actionButton, erasing, imageView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Same argument order as the favourites binding, but a different toolbar type, so the two
     * classes can't take each other's views.
     */
    public HistoryLayoutBinding(ConstraintLayout root, ImageView actionButton, ConstraintLayout emptyView, ImageView imageView, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        // erasing takes the argument, then actionButton takes the same ImageView.
        this.actionButton = erasing = actionButton;
        this.emptyView = emptyView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
