package com.dalmero.font.neonkeyboard.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalmero.font.neonkeyboard.R;

/** View binding of layout dialog_view, the keyboard's kaomoji pop-up (written by hand). */
public final class DialogViewBinding {
    public final ConstraintLayout rootLayout;
    public final View dragHandle;
    public final View closeButton;
    public final RecyclerView tabsRecyclerView;
    public final ViewPager viewPager;
    /** The binding kind; the pop-up takes rootLayout whatever it is. */
    public int variant;

    private DialogViewBinding(View root) {
        rootLayout = (ConstraintLayout) root;
        dragHandle = root.findViewById(R.id.symbol_drag);
        closeButton = root.findViewById(R.id.symbol_close);
        tabsRecyclerView = root.findViewById(R.id.symbol_tabs);
        viewPager = root.findViewById(R.id.symbol_pager);
    }

    public static DialogViewBinding bind(View root) {
        return new DialogViewBinding(root);
    }
}
