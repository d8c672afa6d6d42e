/*
 * Runs one of two startup actions picked by kind: kind 0 does nothing, while any other value
 * attaches the ad context activity, dismisses a dialog, then either shows the stored interstitial
 * and registers a callback on its remote service or asks the ad callback for its fallback.
 */
package app.startup

import ads.AdManager
import ads.InitCallback
import ads.rpc.AdManagerWrapper
import analytics.Analytics
import android.app.Activity
import android.os.RemoteException
import logging.Logger2
import remote.AdCallbackStub
import display.WindowUtils

class StartupTask(val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // This task kind does nothing
            0 -> {
            }

            else -> {
                WindowUtils.attachActivity(AdManager.context as Activity)

                Analytics.dismissDialog()

                val interstitialAd = AdManager.interstitialAd
                if (interstitialAd != null) {
                    interstitialAd.show(AdManager.context as Activity)
                    val ad = AdManager.interstitialAd!!
                    val callback = InitCallback()
                    // The stored interstitial must be an AdManagerWrapper, or this cast throws
                    // before the try block.
                    val wrapper = ad as AdManagerWrapper
                    try {
                        wrapper.remoteService?.registerCallback(AdCallbackStub(callback))
                    } catch (e: RemoteException) {
                        Logger2.logRemoteError(e)
                    }
                } else {
                    AdManager.adCallback?.onFallback()
                }

                // Both flags are cleared on either branch, after the show or the fallback.
                AdManager.isShowing = false
                AdManager.isLoading = false
            }
        }
    }
}
