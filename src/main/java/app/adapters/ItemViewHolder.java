package app.adapters;

import android.view.View;

import app.binding.MainItemBinding;

import functions.ActionCallback;

import recycler.BaseViewHolder;

/// View holder whose click hands its item to [onAction].
public final class ItemViewHolder extends BaseViewHolder {
    /**
     * Assigned after construction, so it must be set before the first click arrives.
     */
    public ActionCallback onAction;
    public MainItemBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }

}
