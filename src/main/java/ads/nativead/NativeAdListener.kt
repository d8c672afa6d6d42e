package ads.nativead

import android.content.Context
import com.google.android.gms.ads.AdListener

/**
 * Ad listener of the keyboard ads. Its handling of failures and clicks is not in the first commit,
 * so the SDK's defaults apply: a failed load changes nothing and loading stays set.
 */
class NativeAdListener(
    val options: Any,
    val context: Context,
    val adId: String,
    val onload: (k2.c_2) -> Unit,
    val onAdClick: () -> Unit,
    val kind: Int
) : AdListener()
