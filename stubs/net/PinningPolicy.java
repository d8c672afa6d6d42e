// Stand-in name: okhttp3.CertificatePinner (chainCleaner = its certificate chain cleaner).
package net;

import support.ChainCleaner;

public final class PinningPolicy {
    public final ChainCleaner chainCleaner;

    public PinningPolicy(ChainCleaner chainCleaner) {
        this.chainCleaner = chainCleaner;
    }
}
