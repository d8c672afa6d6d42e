/*
 * Requests native ads and renders them into a keyboard ad area. loadBannerAd reads the ad unit id
 * from shared preferences, checks the device network and uses the loading flag so that only one
 * request runs at a time. It passes a NativeAdLoadedAction as the load callback. loadNativeAdForId
 * sends the same kind of request for a caller-supplied id and callbacks, without those checks.
 * bindNativeAd registers the binding's headline, body, call-to-action and icon views on the
 * NativeAdView, fills or hides each from the ad, attaches a video controller when one is present
 * and finally hands the ad to the view.
 */
package ads.nativead

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import prefs.SharedPrefsManager
import databinding.NativeAdBinding
import c2.c0_2
import c2.e0_2
import c2.i0_2
import c2.j0_2
import callbacks.DataStoreWrapper
import com.google.android.gms.ads.nativead.NativeAdView
import ads.rpc.Q0_2
import ads.rpc.y_2

abstract class NativeAdLoader : V5.a_2 {

    companion object {

        /**
         * Set by loadNativeAd before it requests an ad, and cleared by NativeAdLoadedAction when
         * an ad arrives or by NativeAdListener when the load fails.
         */
        @JvmField
        var loading = false

        /**
         * Holds the latest ad handed to NativeAdLoadedAction; before any load it is only a bare
         * Any.
         */
        @JvmField
        var lock: Any = Any()

        /**
         * Hides the ad container only when there is no usable network; with a usable network it
         * either starts a request or returns and leaves the views unchanged.
         */
        @JvmStatic
        fun loadBannerAd(
            context: Context,
            mNativeAdViewLayoutAdmob: LinearLayout,
            mNativeKeyBoardContainer: RelativeLayout,
            mNativedefaultAdTextAdmob: TextView
        ) {
            val sp: SharedPreferences = SharedPrefsManager.get(context).prefs
            val id = sp.getString("native_keyboard_id", "") ?: ""
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            if (activeNetwork != null) {
                val nc = cm.getNetworkCapabilities(activeNetwork)
                if (nc != null && (
                            nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            )
                ) {
                    // Both guards must pass: a second call while a request is pending, or an empty
                    // native_keyboard_id (the preference default), returns below without touching
                    // the views.
                    if (!NativeAdLoader.loading && id.isNotEmpty()) {
                        // The flag is set before the request is built, so overlapping calls see it
                        // and skip.
                        NativeAdLoader.loading = true
                        val onload = NativeAdLoadedAction(
                            context,
                            mNativeAdViewLayoutAdmob, mNativeKeyBoardContainer, mNativedefaultAdTextAdmob
                        )
                        val onAdClick = DataStoreWrapper(context, 2)
                        val options = g5.o_2()
                        val TAG = "Native_keybaard_Ads_"
                        Log.d(TAG, "For Activity =" + context.javaClass.name)

                        val builder = W1.c_2(context, id)
                        // The trailing 0 here and in the NativeAdListener below differs from the 1
                        // that loadNativeAdForId passes to the same listeners.
                        builder.b(OnAdLoadedListener(onload, options, 0))
                        try {
                            // If setting the ad options over the binder fails, the failure is
                            // logged and the load still goes ahead.
                            builder.b.u0(y_2(4, false, -1, false, 1, null, false, 2, 0, false, 0))
                        } catch (e: RemoteException) {
                            f2.e_2.f("Failed to specify native ad options", e)
                        }
                        builder.c(NativeAdListener(options, context, id, onload, onAdClick, 0))
                        val adLoader = builder.a()
                        val requestBuilder = i0_2()
                        requestBuilder.d.add("YOUR_TEST_DEVICE_ID")
                        val adRequest = j0_2(requestBuilder)
                        try {
                            // A failed request is logged rather than thrown, and loading is then
                            // cleared.
                            adLoader.b.B(c2.c_2.b(adLoader.a, adRequest), 1)
                            return
                        } catch (e: RemoteException) {
                            f2.e_2.d("Failed to load ads.", e)
                            NativeAdLoader.loading = false
                            return
                        }
                    }
                    return
                }
            }
            // Reached only when there is no active network, its capabilities are null, or it has
            // none of the Wi-Fi, cellular or Ethernet transports.
            mNativeKeyBoardContainer.visibility = View.GONE
        }

        /**
         * Unlike loadBannerAd, this neither checks the network nor reads or sets the loading flag;
         * options.s is one-based, so index 0 gives 1, and a failed request is only logged.
         */
        @JvmStatic
        fun loadNativeAdForId(
            context: Context,
            index: Int,
            adId: String,
            onload: (k2.c_2) -> Unit,
            onAdClick: () -> Unit
        ) {
            val options = g5.o_2()
            options.s = index + 1
            val TAG = "Native_keybaard_Ads_"
            Log.d(TAG, "For Activity =" + context.javaClass.name)

            val builder = W1.c_2(context, adId)
            builder.b(OnAdLoadedListener(onload, options, 1))

            try {
                builder.b.u0(y_2(4, false, -1, false, 1, null, false, 2, 0, false, 0))
            } catch (e: RemoteException) {
                f2.e_2.f("Failed to specify native ad options", e)
            }

            builder.c(
                NativeAdListener(
                    options,
                    context,
                    adId,
                    onload,
                    onAdClick,
                    1
                )
            )
            val adLoader = builder.a()
            val requestBuilder = i0_2()
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID")
            val adRequest = j0_2(requestBuilder)

            try {
                adLoader.b.B(c2.c_2.b(adLoader.a, adRequest), 1)
            } catch (e: RemoteException) {
                f2.e_2.d("Failed to load ads.", e)
            }
        }

        /**
         * Fills the inflated layout from ad: c() gives the headline, a() the body and b() the
         * button label; a null body or label makes that view INVISIBLE so it keeps its space,
         * while a missing icon is set GONE and collapses.
         */
        @JvmStatic
        fun bindNativeAd(ad: k2.c_2, binding: NativeAdBinding) {
            val nativeAdView: NativeAdView = binding.root as NativeAdView
            val headline: TextView = binding.adHeadline as TextView
            val body: TextView = binding.adBody as TextView
            val callToAction: AppCompatButton = binding.callToAction as AppCompatButton
            val icon: ImageView = binding.icon as ImageView
            headline.setSelected(true)
            body.setSelected(true)
            nativeAdView.headlineView = headline
            nativeAdView.bodyView = body
            nativeAdView.callToActionView = callToAction
            nativeAdView.iconView = icon
            (nativeAdView.headlineView as TextView).text = ad.c()
            if (ad.a() == null) {
                nativeAdView.bodyView!!.visibility = View.INVISIBLE
            } else {
                nativeAdView.bodyView!!.visibility = View.VISIBLE;
                (nativeAdView.bodyView as TextView).text = ad.a()
            }
            if (ad.b() == null) {
                nativeAdView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                nativeAdView.callToActionView!!.visibility = View.VISIBLE;


                (nativeAdView.callToActionView as Button).text = ad.b()
            }


            // The icon is read through a cast to Q0_2, so any ad passed here must be a Q0_2 or the
            // cast throws.
            if (((ad as Q0_2).c) == null) {
                nativeAdView.iconView!!.visibility = View.GONE;
            } else {
                (nativeAdView.iconView as ImageView).setImageDrawable(
                    ((ad as Q0_2).c)!!.b
                )
                nativeAdView.iconView!!.visibility = View.VISIBLE
            }

            // d() must return non-null media content; otherwise the !! throws before the ad is
            // attached.
            val mediaContent = ad.d()!!
            val videoController = mediaContent.b
            val binderInterface = mediaContent.a

            // Attach the remote video controller when the media content exposes one
            try {
                val parcel = binderInterface.H0(binderInterface.o(), 7)
                val binder = parcel.readStrongBinder()
                val probe: e0_2? = if (binder == null) {
                    null
                } else {
                    val local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController")
                    // queryLocalInterface returns the in-process implementation when there is one;
                    // otherwise the raw binder is wrapped in c0_2.
                    if (local is e0_2) local else c0_2(binder)
                }
                parcel.recycle()
                if (probe != null) {
                    val parcel1 = binderInterface.H0(binderInterface.o(), 7)
                    val binder1 = parcel1.readStrongBinder()
                    var controller: e0_2? = null
                    if (binder1 != null) {
                        val local = binder1.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController")
                        controller = if (local is e0_2) local else c0_2(binder1)
                    }
                    parcel1.recycle()
                    videoController.U(controller)
                }
            } catch (e: RemoteException) {
                f2.e_2.d("Exception occurred while getting video controller", e)
            }

            // u is read under the lock t, and the callbacks are registered only when a controller
            // is set, for example after U has received a non-null one.
            val hasVideoContent = synchronized(videoController.t) {
                (videoController.u as e0_2?) != null
            }
            if (hasVideoContent) {
                videoController.R(NativeAdVideoCallbacks())
            }
            // The ad is attached last, after every asset view has been registered and filled, and
            // then the view is made visible.
            nativeAdView.setNativeAd(ad)
            nativeAdView.visibility = View.VISIBLE

        }
    }

}
