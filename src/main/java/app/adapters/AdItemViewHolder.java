/*
 * Holds the ad binding, whose container must be a CardView, the native ad binding that
 * AdLoadCallback fills, and the callback it notifies once an ad is shown.
 */
package app.adapters;

import app.binding.AdBinding;
import app.binding.NativeAdBinding;

import datastore.ActionHandler;

import androidx.cardview.widget.CardView;

import functions.PresenterCallback;

import recycler.BaseViewHolder;

import app.di.DiMultiLambda;

// AD Type Item.
public final class AdItemViewHolder extends BaseViewHolder {
    public final AdBinding holder;
    public final NativeAdBinding adapterCallback;
    public final PresenterCallback onAction;

    public AdItemViewHolder(AdBinding ad, NativeAdBinding adapterCallback, DiMultiLambda callback, ActionHandler manager) {
        // The container is cast to CardView, so any other container type throws here.
        super((CardView) ad.container);
        this.holder = ad;
        this.adapterCallback = adapterCallback;
        this.onAction = callback;

    }
}
