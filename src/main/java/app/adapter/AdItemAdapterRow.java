/*
 * Binds one ad row in a list. When no native ad is set, it makes the card visible and starts
 * loading an ad for adItem. Once nativeAd holds a NativeAdModel, it fills the holder's native ad
 * layout and places that layout inside the card. The holder passed in must be an AdItemViewHolder.
 * MainAdapter assigns nativeAd from its per-position map just before each bind.
 */
package app.adapter;

import J3.W_2;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.adapters.AdItemViewHolder;
import app.adapters.AdLoadCallback;
import app.adapters.UnitSupplier;
import app.ads.NativeAdUtils;
import app.binding.AdBinding;
import app.binding.NativeAdBinding;
import app.di.ItemBinder;
import app.nativead.NativeAdModel;

import com.solletor.khmer.keyboard.digimodelsDigitalKhmer.AdItem;
import com.google.android.gms.ads.nativead.NativeAdView;

import t0.g0_2;

public final class AdItemAdapterRow extends ItemBinder {
    public AdItem adItem;
    public Object nativeAd;

    @Override
    public final int getItemCount() {
        // Returning 0 makes MainAdapter.d give this row view type 0, so it gets the ad frame
        // holder.
        return 0;
    }

    @Override
    public final void bind(g0_2 holder, int position) {
        AdItemViewHolder adHolder = (AdItemViewHolder) holder;
        Object ad = this.nativeAd;
        AdItem adUnit = this.adItem;

        W_2.h(adUnit, "adItem");

        AdBinding binding = adHolder.holder;

        // There are three cases: null starts a load, a NativeAdModel is shown, and any other
        // object leaves the card as it was. The load callback is given both the holder and the
        // position.
        if (ad == null) {
            ((CardView) binding.root).setVisibility(View.VISIBLE);
            NativeAdUtils.loadNativeAd(
                    ((CardView) binding.root).getContext(),
                    adUnit,
                    UnitSupplier.INSTANCE,
                    new AdLoadCallback(adHolder, position)
            );
        } else if (ad instanceof NativeAdModel) {
            NativeAdModel adModel = (NativeAdModel) ad;

            NativeAdBinding contentBinding = adHolder.adapterCallback;

            // The ad content is filled first. Then the card's earlier children are removed, so
            // only this native ad view remains inside it.
            NativeAdUtils.populateNativeAdViewWithMedia(adModel, contentBinding);

            ((CardView) binding.root).removeAllViews();
            ((CardView) binding.root).addView((NativeAdView) contentBinding.root);
        }
    }
}
