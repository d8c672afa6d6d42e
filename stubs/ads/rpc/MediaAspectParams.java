// Stand-in name: the Mobile Ads SDK's native-ad options that a native mediation request carries (no member is used).
package ads.rpc;

public final class MediaAspectParams {
}
