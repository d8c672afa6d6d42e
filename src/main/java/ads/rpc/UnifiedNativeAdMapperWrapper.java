/*
 * Binder stub registered under the unified native ad mapper descriptor that keeps the supplied
 * mapper object.
 */
package ads.rpc;

public final class UnifiedNativeAdMapperWrapper extends MapperStubBase {
    public final Object mapper;

    public UnifiedNativeAdMapperWrapper(com.google.ads.mediation.a_2 mapper) {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        this.mapper = mapper;
    }

}
