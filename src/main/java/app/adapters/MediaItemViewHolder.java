package app.adapters;

import android.support.v4.media.b_2;
import android.view.View;

import functions.PresenterCallback;

import recycler.BaseViewHolder;

public final class MediaItemViewHolder extends BaseViewHolder {
    /**
     * Assigned after construction and read on every click, so it must be set before clicks arrive.
     */
    public PresenterCallback onAction;
    public b_2 binding;

    public MediaItemViewHolder(View view) {
        super(view);
    }
}
