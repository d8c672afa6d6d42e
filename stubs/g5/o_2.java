// Stand-in name: kotlin.jvm.internal.Ref.IntRef (s = element): the ad slot, one-based, that
// NativeAdLoader hands to its load listeners.
package g5;
public final class o_2 { public int s; }
