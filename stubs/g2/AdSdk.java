// Stand-in name: GMA InterstitialAd, as a screen reads AdManager.interstitialAd (g2.a_2 implements it).
package g2;

public interface AdSdk {
}
