/*
 * Handles a loaded result for an ad row. When the result is a NativeAdModel, it fills the holder's
 * native ad binding, swaps that ad view into the card in place of the old content, and reports the
 * ad and row position to the holder's onAction.
 */
package app.adapters;

import checks.Intrinsics;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NativeAdUtils;

import functions.ActionCallback;

import lambdas.LambdaBase;

import nativeads.NativeAdModel;

import units.UnitValue;

public final class AdLoadCallback extends LambdaBase implements ActionCallback {
    public final int position;
    public final AdItemViewHolder owner;

    public AdLoadCallback(AdItemViewHolder owner,int position) {
        super(1);
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke(Object loaded) {
        Intrinsics.checkNotNullParameter(loaded, "it");
        // Any other result is ignored, and the card keeps whatever it showed before.
        if(loaded instanceof NativeAdModel) {
            NativeAdUtils.populate((NativeAdModel)loaded, owner.adapterCallback);

            ((CardView) owner.holder.container).removeAllViews();
            ((CardView) owner.holder.container).addView((NativeAdView) owner.adapterCallback.adView);

            owner.onAction.invoke((Object)loaded, this.position);
        }
        return UnitValue.INSTANCE;
    }


}
