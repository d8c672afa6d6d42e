// Stand-in name: the Mobile Ads SDK's flag store (values = the flag values).
package adsclient;

import adsrpc.AdsFlagValues;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();

    public final AdsFlagValues values = new AdsFlagValues();
}
