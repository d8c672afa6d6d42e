// Stand-in (ads are not rebuilt): GMA LoadAdError. The stand-ins report every ad load as failed with it.
package com.google.android.gms.ads;

public final class LoadAdError {
}
