package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

/** View binding of layout item_ad_frame, the card a native ad row is put into (container = root). */
public final class AdBinding {
    public final CardView root, container;

    private AdBinding(CardView root) {
        this.root = container = root;
    }

    public static AdBinding bind(View root) {
        return new AdBinding((CardView) root);
    }
}
