// Stand-in (ads are not rebuilt): the app-open ad manager the Application keeps (ads.AdSdk is one).
// load never loads an ad.
package adsetup;

public class AdBootstrap {
    public void load() {
    }
}
