/*
 * View holder for a history row; ItemActionListener calls its onAction, so onAction must be set
 * before the row is clicked.
 */
package app.adapters;

import android.view.View;

import databinding.TranslationItemBinding;
import functions.PresenterCallback;

import recycler.BaseViewHolder;

public final class MediaItemViewHolder extends BaseViewHolder {
    public PresenterCallback onAction;
    public TranslationItemBinding binding;

    public MediaItemViewHolder(View view) {
        super(view);
    }
}
