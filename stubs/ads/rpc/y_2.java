// Stand-in name: GMA's native-ad options parcel; the stand-in loader ignores it.
package ads.rpc;

public final class y_2 {
    public y_2(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
            boolean tapsAllowedForSwipe, int customClickGestureDirection) {
    }
}
