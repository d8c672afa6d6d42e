/*
 * Serves as the success callback for a native ad load. It clears NativeAdLoader's loading flag,
 * keeps the delivered ad in NativeAdLoader.lock and stores the current epoch milliseconds in
 * shared preferences. It then shows the ad container in place of the default text, inflates a
 * fresh NativeAdBinding and lets NativeAdLoader.bindNativeAd fill it before it replaces the
 * container's children.
 */
package ads.nativead

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.NativeAdBinding
import prefs.SharedPrefsManager

class NativeAdLoadedAction(
    val activity: Context,
    val mNativeAdViewLayoutAdmob: LinearLayout,
    val mNativeKeyBoardContainer: RelativeLayout,
    val mNativedefaultAdTextAdmob: TextView
) : (k2.c_2) -> Unit {

    override fun invoke(ad1: k2.c_2) {
        NativeAdLoader.loading = false
        NativeAdLoader.lock = ad1

        SharedPrefsManager.get(activity).putBoolean("isBannerFirstAd", false)

        val clDuration = System.currentTimeMillis()
        SharedPrefsManager.get(activity).prefs.edit().putLong("keyboardBannerPreviousTime", clDuration).apply()

        mNativeKeyBoardContainer.visibility = View.VISIBLE
        mNativeAdViewLayoutAdmob.visibility = View.VISIBLE
        mNativedefaultAdTextAdmob.visibility = View.GONE

        val inflater = activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val banner: NativeAdBinding = NativeAdBinding.inflate(inflater)
        NativeAdLoader.bindNativeAd(ad1, banner)
        // Clearing the container first keeps only one ad view in it when loads repeat.
        mNativeAdViewLayoutAdmob.removeAllViews()
        mNativeAdViewLayoutAdmob.addView(banner.root as NativeAdView)
    }
}
