package ads.nativead

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Ad listener of the keyboard ads. A failed load lets a later start request again and hides the
 * keyboard's banner area; clicks keep the SDK's default.
 */
class NativeAdListener(
    val options: Any,
    val context: Context,
    val adId: String,
    val onload: (k2.c_2) -> Unit,
    val onAdClick: () -> Unit,
    val kind: Int
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        NativeAdLoader.loading = false
        (onload as? NativeAdLoadedAction)?.mNativeKeyBoardContainer?.visibility = View.GONE
    }
}
