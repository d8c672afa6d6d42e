/*
 * View holder for an ad item; the default case of ItemClickListener casts to it and passes a
 * ThemeModel to onAction.
 */
package app.adapters;

import android.view.View;

import functions.ActionCallback;

import layouts.AdLayoutBinding;

import recycler.BaseViewHolder;

public final class AdViewHolder extends BaseViewHolder {
    public AdLayoutBinding previewHolder;
    public ActionCallback onAction;

    public static final int VIEW_TYPE_AD = 0;

    public AdViewHolder(View view) {
        super(view);
    }
}
