// Stand-in (ads are not rebuilt): GMA NativeAd, a k2.c_2 (the name ads/nativead binds it under).
// No ad ever loads, so there is none.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd extends k2.c_2 {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /** b = the drawable. */
    public abstract static class Image {
        public Drawable b;
    }
}
