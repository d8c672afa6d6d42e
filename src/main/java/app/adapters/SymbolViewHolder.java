package app.adapters;

import android.view.View;

import functions.ActionCallback;

import recycler.BaseViewHolder;

import app.widgets.LanguageBinding;

/// View holder whose click hands its item to [onItemSelected].
public final class SymbolViewHolder extends BaseViewHolder {
    public LanguageBinding binding;
    /**
     * Set after construction. ItemClickListener type 1 hands the selected CountryInfo here, which
     * may be null.
     */
    public ActionCallback onItemSelected;

    public static final int VIEW_TYPE_ITEM = 0;

    public SymbolViewHolder(View view) {
        super(view);
    }
}
