/*
 * View holder for chat rows; DataLongClickListener and SymbolClickListener call clickListener with
 * the row's ChatTable, its position and an action name.
 */
package app.adapters;

import checks.Intrinsics;

import android.view.View;

import functions.ClickCallback;

import recycler.BaseViewHolder;

public final class ClickableViewHolder extends BaseViewHolder {
    public final ClickCallback clickListener;
    public final View root;


    public ClickableViewHolder(View view, ClickCallback clickListener) {
        super(view);
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.root = view;
        this.clickListener = clickListener;
    }
}
