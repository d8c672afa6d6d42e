// Stand-in name: the Mobile Ads SDK's flag values. Every flag is off, so the Application initializes
// the stand-in SDK on the calling thread.
package adsrpc;

import java.util.function.Supplier;

public final class AdsFlagValues {
    public static final Supplier<Boolean> backgroundInit = () -> false;
    public static final Supplier<Boolean> executorInit = () -> false;

    public Object read(AdsFlagKey key) {
        return false;
    }
}
