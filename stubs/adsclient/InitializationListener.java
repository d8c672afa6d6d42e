// Stand-in name: the Mobile Ads SDK's initialization-status listener; the stand-in service never calls it.
package adsclient;

public final class InitializationListener {
    public InitializationListener(MobileAdsSettingManager manager) {
    }
}
