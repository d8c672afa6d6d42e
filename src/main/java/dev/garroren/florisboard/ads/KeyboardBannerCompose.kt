/*
 * Loads one AdMob native ad for the keyboard banner and shows it inside a given FrameLayout.
 * loadBannerNative reads the ad unit id and the enabled flag from ComposeAdsTinyDB and checks the
 * network and the in-flight flag before it calls loadNativeAd. loadNativeAd builds and starts the
 * AdLoader in an IO coroutine. When an ad arrives it destroys the previous ad, stores the new one,
 * resets the flags, saves the load time, and passes the ad to a callback on the main thread. That
 * callback inflates the banner binding and fills it through populateAdmobNativeAd. The flags and
 * the current ad live in this object and are shared by every caller.
 */
package dev.garroren.florisboard.ads

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import dev.garroren.florisboard.databinding.NativeBannerSmallComposeAdmobBinding
import dev.garroren.florisboard.utils.CheckNetwork
import dev.garroren.florisboard.utils.debugLog
import dev.garroren.florisboard.utils.errorLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object KeyboardBannerCompose {

    /**
     * Starts true; both callbacks that loadBannerNative passes set it to false once a load attempt
     * is disabled or succeeds.
     */
    var isBannerFirstAd: Boolean = true
    /**
     * Set before a load starts and cleared when an ad arrives, the load fails or the slot
     * is disabled. While it is set,
     * loadBannerNative sends no new request.
     */
    var isRequestSent = false   // ✅ track in-flight request
    val TAG = "Native_keybaard_Ads_"
    /**
     * Set true by onAdImpression and reset to false when a new ad arrives, so it always refers to
     * the ad currently held in bannnerAdView.
     */
    var isImpressionRecorded = false
    /**
     * Most recently loaded ad; it is destroyed when a newer ad replaces it.
     */
    var bannnerAdView: NativeAd? = null

    /**
     * onLoadNext runs only for a disabled slot, and onLoadShowAd runs on Main with the loaded
     * NativeAd. On a load failure neither callback runs and only isRequestSent is cleared.
     */
    private fun loadNativeAd(
        context: Context?,
        keyboardNativeItem: KeyboardNativeItem,
        onLoadNext: () -> Unit,
        onLoadShowAd: (Any) -> Unit
    ) {
        // A disabled slot sends no request, clears the request flag and runs onLoadNext.
        if (!keyboardNativeItem.isEnable) {
            isRequestSent = false
            onLoadNext()
            return
        }
        Log.d(TAG, "loadNativeAd: ${keyboardNativeItem.admobId}")
        // ✅ Only load if context is available
        if (context != null) {
            // With a null context nothing is requested. Otherwise the loader is built and started
            // from an IO coroutine, and the ad callback moves back to Main for the view work.
            CoroutineScope(Dispatchers.IO).launch {
                val adLoader = AdLoader
                    .Builder(context, keyboardNativeItem.admobId)
                    .forNativeAd { addnmob: NativeAd ->
                        debugLog(TAG, "onNativeAdLoaded: Keyboard banner ")
                        // The old ad is destroyed before the reference is replaced, so only one ad
                        // is held at a time.
                        bannnerAdView?.destroy()
                        bannnerAdView = addnmob
                        isRequestSent = false  // Reset for next refresh
                        isImpressionRecorded = false  // Reset for new ad
                        // Saves the load time in milliseconds since the epoch under
                        // keyboardBannerPreviousTime.
                        ComposeAdsTinyDB.getInstance(context)
                            .putLong("keyboardBannerPreviousTime", System.currentTimeMillis())


                        CoroutineScope(Dispatchers.Main).launch {
                            onLoadShowAd(addnmob)

                        }
                    }
                    .withAdListener(object : AdListener() {

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                            isRequestSent = false

                            debugLog(TAG, "onAdFailedToLoad: $adError",)
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            isImpressionRecorded = true
                            debugLog(TAG, "Ad impression recorded ✅")
                        }


                    })
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            // Methods to configure NativeAdOptions
                            .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build()
                    )
                    .build()

                // Asks for a single ad.
                adLoader.loadAds(
                    AdRequest.Builder().build(),
                    1
                )
            }
        }
    }

    fun loadBannerNative(context: Context, keyboardNativeAdLayout: FrameLayout)
    {
        // A missing id becomes an empty string, and an empty id stops the request below.
        val keyboardNativeAdId =  ComposeAdsTinyDB.getInstance(context).getString("keyboard_native_ad_keyboard_id","")?:""
        // Passed to loadNativeAd, where false skips the request and runs onLoadNext.
        val isKeyboardNativeEnabled = ComposeAdsTinyDB.getInstance(context).getBoolean(
            "keyboard_native_ad_enable")
        val isNetworkWorking = CheckNetwork.isNetworkWorking(context)
        if(isNetworkWorking){
            // Check if request is not already in progress
            if (!isRequestSent) {
                // Check if an ad unit id is configured
                if (keyboardNativeAdId.isNotEmpty()) {
                    // Set before the load starts, so a second call made while the first request is
                    // pending sees true and does nothing.
                    isRequestSent = true
                    loadNativeAd(
                        context,
                        KeyboardNativeItem(admobId = keyboardNativeAdId, isEnable =isKeyboardNativeEnabled ),
                        onLoadNext = {
                            isBannerFirstAd = false
                        },
                        onLoadShowAd = { ad ->
                            isBannerFirstAd = false
                            when (ad) {
                                is NativeAd -> {
                                    // The binding is inflated without a parent and then replaces
                                    // any earlier banner in the layout.
                                    val inflater = LayoutInflater.from(context)
                                    val admobBinding = NativeBannerSmallComposeAdmobBinding.inflate(inflater)
                                    populateAdmobNativeAd(context, admobBinding, ad)

                                    keyboardNativeAdLayout.removeAllViews()
                                    keyboardNativeAdLayout.addView(admobBinding.root)
                                }
                            }

                        })
                }

            }

        }else{
            // Offline, the layout is hidden but keeps its space, because INVISIBLE is used rather
            // than GONE; nothing is requested.
            keyboardNativeAdLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Asset views are registered with the native ad view first, then filled from the ad, and
     * setNativeAd is called last.
     */
    fun populateAdmobNativeAd(
        context: Context,
        binding: NativeBannerSmallComposeAdmobBinding,
        nativeAd: NativeAd,
    ) {

        // === Register the asset views with the native ad view ===
        binding.nativeAdview.headlineView = binding.tvAdTitle
        binding.nativeAdview.callToActionView = binding.btnAdCallToAction
        binding.nativeAdview.bodyView = binding.tvAdBody
        binding.nativeAdview.iconView = binding.adAppIcon

        try {

            // Button tint comes from a stored color string, defaulting to #2567FC. If parsing
            // throws, the error is logged and the button keeps its layout tint.
            val buttonColor = ComposeAdsTinyDB.getInstance(binding.root.context)
                .getString("keyboard_native_ad_button_color", "#2567FC")


            binding.btnAdCallToAction.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(buttonColor ?: "#2567FC")
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            errorLog("ColorParsing", "Failed to parse color string", e)
        } catch (e: IndexOutOfBoundsException) {
            errorLog("ColorParsing", "Failed to parse color string", e)
        }

        binding.tvAdTitle.text = nativeAd.headline

        // With no call to action, the button keeps the text from its layout.
        if (nativeAd.callToAction != null) {
            binding.btnAdCallToAction.text = nativeAd.callToAction
        }
        //Check if ad has body
        if (nativeAd.body != null) {
            binding.tvAdBody.text = nativeAd.body
        } else {
            // A missing body hides the body view but keeps its space.
            binding.tvAdBody.visibility = View.INVISIBLE
        }

        // Handle icon view
        if (nativeAd.icon?.uri != null) {
            // Glide loads the icon from its uri. If Glide throws, the ad's own icon drawable is
            // set instead.
            try {
                Glide.with(context)
                    .load(nativeAd.icon?.uri)
                    .into(binding.nativeAdview.iconView as ImageView)
            } catch (e: Exception) {
                errorLog(TAG, "populateAdmobNativeAd: ${e.message}")
                (binding.nativeAdview.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            }
            binding.nativeAdview.iconView?.visibility = View.VISIBLE
        } else {
            // With no icon uri, the icon is removed from the layout, even if the ad has a
            // drawable.
            binding.nativeAdview.iconView?.visibility = View.GONE
        }

        // Set the NativeAd object (this will automatically set up click tracking with all the views)
        binding.nativeAdview.setNativeAd(nativeAd)

        // Make the ad view visible
        binding.nativeAdview.visibility = View.VISIBLE


    }
}
