/*
 * View holder for a favorite row; ItemViewClickListener calls its onAction with the record and an
 * action name.
 */
package app.adapters;

import android.view.View;

import databinding.TranslationItemBinding;
import functions.PresenterCallback;

import recycler.BaseViewHolder;

public final class MediaViewHolder extends BaseViewHolder {
    public PresenterCallback onAction;
    public TranslationItemBinding binding;

    public MediaViewHolder(View view) {
        super(view);
    }
}
