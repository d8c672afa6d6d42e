// Stand-in name: the Mobile Ads SDK's adapter-status callback; the stand-in service never calls it.
package adsrpc;

public final class AdsCallback {
}
