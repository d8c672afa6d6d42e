package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalmero.font.neonkeyboard.R;

/**
 * View binding of layout item_theme, a keyboard theme preview of the Themes screen: adCard is the
 * root card, adIvEdit the key row that takes the theme background, ad1 to ad7 the keys.
 */
public final class AdLayoutBinding {
    public final CardView root, adCard;
    public final View adPreviewContainer, adIvEdit;
    public final TextView ad1, ad2, ad3, ad4, ad5, ad6, ad7;
    public final ImageView adTick;

    private AdLayoutBinding(CardView root) {
        this.root = adCard = root;
        adPreviewContainer = root.findViewById(R.id.themePreview);
        adIvEdit = root.findViewById(R.id.themeKeys);
        ad1 = root.findViewById(R.id.key1);
        ad2 = root.findViewById(R.id.key2);
        ad3 = root.findViewById(R.id.key3);
        ad4 = root.findViewById(R.id.key4);
        ad5 = root.findViewById(R.id.key5);
        ad6 = root.findViewById(R.id.key6);
        ad7 = root.findViewById(R.id.key7);
        adTick = root.findViewById(R.id.themeTick);
    }

    public static AdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new AdLayoutBinding((CardView) inflater.inflate(R.layout.item_theme, parent, attachToParent));
    }
}
