/*
 * Inflates keyboard_native_ad without a parent and finds the headline, body, call-to-action button
 * and icon by id. The fields are fixed once created, and inflate is the only way in.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.dalmero.font.neonkeyboard.R;

/** View binding of layout keyboard_native_ad, the keyboard's ad banner (written by hand). */
public final class NativeAdBinding {
    /** A NativeAdView. */
    public final View root;
    public final TextView adHeadline;
    public final TextView adBody;
    public final AppCompatButton callToAction;
    public final ImageView icon;

    private NativeAdBinding(View root) {
        this.root = root;
        adHeadline = root.findViewById(R.id.ad_headline);
        adBody = root.findViewById(R.id.ad_body);
        // The assignment casts the found view to AppCompatButton, so a view of another type under
        // that id throws ClassCastException.
        callToAction = root.findViewById(R.id.ad_call_to_action);
        icon = root.findViewById(R.id.ad_icon);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // The root is returned unattached, so the caller must add it to a container before it
        // shows.
        return new NativeAdBinding(inflater.inflate(R.layout.keyboard_native_ad, null, false));
    }
}
