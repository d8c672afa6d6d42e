// Stand-in name: the Mobile Ads SDK's flag registry (initFlag = the initialization flag).
package adsrpc;

import android.content.Context;

public final class AdsFlagRegistry {
    public static final AdsFlagKey initFlag = new AdsFlagKey();

    private AdsFlagRegistry() {
    }

    public static void initialize(Context context) {
    }
}
