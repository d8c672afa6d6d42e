// Stand-in (ads are not rebuilt): GMA VideoController (t = lock, u = the remote controller,
// U = set it, R = setVideoLifecycleCallbacks). No ad ever loads, so there is none.
package com.google.android.gms.ads;

import c2.e0_2;

public abstract class VideoController {
    public final Object t = new Object();
    public Object u;

    public abstract void U(e0_2 controller);

    public abstract void R(VideoLifecycleCallbacks callbacks);

    public abstract static class VideoLifecycleCallbacks {
    }
}
