// Stand-in (ads are not rebuilt): a native ad's media content (a = its binder, b = its video
// controller). No ad ever loads, so there is none.
package com.google.android.gms.ads;

import c2.MediaContentBinder;

public final class MediaContent {
    public MediaContentBinder a;
    public VideoController b;
}
