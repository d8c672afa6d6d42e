/*
 * Inflates digi_activity_splash and finds the status text, loading view and logo by id. inflate is
 * the only way to create it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmero.font.neonkeyboard.R;

/** View binding of layout digi_activity_splash. */
public final class SplashActivityBinding {
    /**
     * rootLayout is the inflated view itself, not a view found by id.
     */
    public final View rootLayout;
    public final TextView statusText;
    public final View loadingView;
    public final ImageView logoImage;

    private SplashActivityBinding(View root) {
        rootLayout = root;
        statusText = root.findViewById(R.id.statusText);
        // Typed as View, so any kind of loading indicator fits under this id.
        loadingView = root.findViewById(R.id.loadingView);
        logoImage = root.findViewById(R.id.logoImage);
    }

    public static SplashActivityBinding inflate(LayoutInflater inflater) {
        return new SplashActivityBinding(inflater.inflate(R.layout.digi_activity_splash, null, false));
    }
}
