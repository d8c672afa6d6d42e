// Stand-in (ads are not rebuilt): GMA AdListener. The native-ad loader (W1.c_2) calls onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
