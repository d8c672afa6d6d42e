package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layouts theme_list (kind 0) and theme_list_selected (kind 1), alike in shape. */
public final class ThemeListBinding {
    public final ConstraintLayout root;
    public final RecyclerView recycler;

    public ThemeListBinding(ConstraintLayout root, RecyclerView recycler, int kind) {
        this.root = root;
        this.recycler = recycler;
    }
}
