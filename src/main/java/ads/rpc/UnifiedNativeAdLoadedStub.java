/*
 * Stub registered under the unified native ad loaded listener descriptor, holding the loader
 * object and version number given at construction.
 */
package ads.rpc;

public final class UnifiedNativeAdLoadedStub extends ListenerStub {

    public final Object loader;

    public final int version;

    public UnifiedNativeAdLoadedStub(Object loader, int version) {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        this.version = version;
        this.loader = loader;
    }
}
