/*
 * Coordinates one interstitial ad through a singleton that keeps its load and show state in shared
 * fields. Callers first pass a context and an AdItem to loadAd or initAds. These check the consent
 * flag from dataRepository and whether a network is reachable, and only then does loadInterstitial
 * start a request with adData.admobId. showInterstitial either returns control at once through the
 * FallbackHandler or, when isShowing is already set, shows a progress dialog for one second.
 * dataRepository must be assigned before any method that reads it; AppRepository's init block does
 * this.
 */
package ads

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.util.Log
import android.view.View
import app.di.AppRepository
import callbacks.FallbackHandler
import com.solletor.khmer.keyboard.digimodelsDigitalKhmer.AdItem
import com.dalmero.font.neonkeyboard.R
import display.WindowUtils
import androidx.appcompat.app.AppCompatActivity
import g2.a_2

/**
 * All fields are process-wide. The last context and AdItem passed to loadAd, initAds or
 * showInterstitial replace the earlier ones for every later call.
 */
object AdManager {
    /**
     * isShowing and isLoading together gate new requests. While either is true, loadInterstitial
     * returns without doing anything, and showInterstitial reaches the dialog path only when
     * isShowing is true.
     */
    var isShowing = false
    var isLoading = false
    @JvmField var interstitialAd: a_2? = null
    var adCallback: FallbackHandler? = null
    var shouldShow = true
    var context: Context? = null

    lateinit var dataRepository: AppRepository
    var adData: AdItem = AdItem()

    /**
     * Reads activeNetworkInfo. A null context throws at the !!, and no active network gives a null
     * type and so false. Only Wi-Fi and mobile types count, so a device on Ethernet alone returns
     * false.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        return when (networkInfo?.type) {
            ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE -> true
            else -> false
        }
    }

    fun loadInterstitial() {
        if (isShowing || isLoading) {
            return
        }
        // Set before the request, so a second call returns at the guard above. Nothing in this
        // method sets it back to false, so it stays true after the method returns.
        isLoading = true
        Log.d(
            "Ads_",
            "load_interstitial: of activity name " + adData.admobId + " "
        )
        val adRequest = W1.e_2(5, 0)
        val request = W1.f_2(adRequest)
        // Throws if no context has been stored yet, so loadAd, initAds or showInterstitial must
        // have set one first.
        val context = this.context!!
        // Passes the stored context, the admobId of the current adData, the request built above
        // and a new InterstitialLoadCallback.
        a_2.a(
            context, adData.admobId,
            request, InterstitialLoadCallback()
        )
    }

    /**
     * Stores the context only after the consent check passes. If the check fails, the previous
     * context stays in place.
     */
    fun initAds(context: Context?) {
        if (!dataRepository.canRequestAds()) {
            return
        }
        this.context = context
        if (isNetworkAvailable(this.context)) {
            if (!isLoading && !isShowing) {
                loadInterstitial()
            }
        }
    }

    @JvmStatic fun loadAd(context: Context?, adData: AdItem) {
        // adData is replaced even when the consent check below fails. initAds, by contrast, stores
        // nothing in that case.
        this.adData = adData
        if (!dataRepository.canRequestAds()) {
            return
        }
        this.context = context
        Log.d(
            "Ads_",
            "load_interstitial: of activity name " + adData.admobId + "   "
        )
        if (isNetworkAvailable(this.context)) {
            if (!isLoading && !isShowing) {
                loadInterstitial()
            }
        }
    }

    @JvmStatic fun showInterstitial(context: AppCompatActivity?, adData: AdItem, callback: FallbackHandler) {
        this.adData = adData
        Log.d(
            "Ads_",
            "show_interstitial: is showing ad.... isAdShow== " + adData.show
        )
        // When the item is not flagged to show, the caller continues through the fallback before
        // any shared state is touched.
        if (!adData.show) {
            callback.onFallback()
            return
        }
        shouldShow = true
        this.context = context
        adCallback = callback
        if (!dataRepository.canRequestAds()) {
            adCallback?.onFallback()
            return
        }
        // When no ad is marked as showing, a load starts and the caller continues at once through
        // the fallback instead of waiting for it.
        if (!isShowing) {
            initAds(context)
            adCallback?.onFallback()
            return
        }
        // shouldShow was set to true above, so this branch runs whenever this point is reached.
        if (shouldShow) {
            // The casts require the stored context to be an Activity. The progress view is
            // inflated without a parent.
            val progressDialog: View? =

                (if ((this.context as Activity).layoutInflater != null) (this.context as Activity).layoutInflater.inflate(
                    R.layout.ad_progress_bar,
                    null,
                    false
                ) else null)
            WindowUtils.attachActivity(this.context as Activity)
            if (Analytics.createDialog(progressDialog, 0.7f) != null) {
                Analytics.showDialog()
            }
        }
        try {
            // Handler() binds to the calling thread's Looper, and the posted task removes the
            // dialog after 1000 ms. If the post throws, the catch removes the dialog at once
            // instead.
            Handler().postDelayed({ WindowUtils.attachActivity(this.context as Activity?)
                Analytics.dismissDialog()
            }, 1000)
        } catch (e: Exception) {
            Log.d("Ads_", "Exception: ${e.message}")
            WindowUtils.attachActivity(this.context as Activity)
            Analytics.dismissDialog()
        }
    }
}
