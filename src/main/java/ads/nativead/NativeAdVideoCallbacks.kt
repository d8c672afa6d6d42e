package ads.nativead

import com.google.android.gms.ads.VideoController

/**
 * Video callbacks of a keyboard ad; the first commit overrides none of them.
 */
class NativeAdVideoCallbacks : VideoController.VideoLifecycleCallbacks()
