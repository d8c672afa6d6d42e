/*
 * Finds the ad layout's headline, body and call-to-action views once and exposes the root under
 * three names. Callers can either wrap a view that already exists or inflate a new one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalmero.font.neonkeyboard.R;

/**
 * View binding of layout native_ad, whose root is a NativeAdView (callers name it root, adView or
 * nativeAdView).
 */
public final class NativeAdBinding {
    public final View root, adView, nativeAdView;
    public final TextView adHeadline, adBody;
    public final Button callToAction;

    private NativeAdBinding(View root) {
        this.root = adView = nativeAdView = root;
        adHeadline = root.findViewById(R.id.adHeadline);
        adBody = root.findViewById(R.id.adBody);
        callToAction = root.findViewById(R.id.callToAction);
    }

    public static NativeAdBinding bind(View root) {
        return new NativeAdBinding(root);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent leaves the view unattached, so the caller must add it to a
        // container itself, and the root's layout parameters take effect only after that.
        return new NativeAdBinding(inflater.inflate(R.layout.native_ad, null, false));
    }
}
