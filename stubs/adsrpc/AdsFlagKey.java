// Stand-in name: a Mobile Ads SDK flag key.
package adsrpc;

public final class AdsFlagKey {
}
