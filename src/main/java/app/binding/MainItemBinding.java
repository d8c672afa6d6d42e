/*
 * Groups the views of one home tile so that an adapter can reach them without looking them up
 * again.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout item_home_tile (a home screen tile); kind is unused. */
public final class MainItemBinding {
    public final ConstraintLayout root;
    public final CardView clickView, cardView;
    public final ImageView imageView;
    public final TextView titleView;

    /**
     * Stores each view exactly as given, with no lookup and no null check, so a null argument
     * stays null in its field.
     */
    public MainItemBinding(ConstraintLayout root, CardView clickView, CardView cardView, ImageView imageView, TextView titleView, int kind) {
        this.root = root;
        this.clickView = clickView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
