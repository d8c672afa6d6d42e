package ads.nativead

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Hands a loaded keyboard ad to onload.
 */
class OnAdLoadedListener(
    val onload: (k2.c_2) -> Unit,
    val options: Any,
    val kind: Int
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        onload(ad)
    }
}
