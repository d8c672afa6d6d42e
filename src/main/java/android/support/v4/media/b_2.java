// View binding of layout item_translation, a history or favourite row (b = bind, s = root).
package android.support.v4.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmero.font.neonkeyboard.R;

public final class b_2 {
    public final ConstraintLayout s, itemRootLayout;
    public final TextView fromText, toText, fromLanguage, toLanguage;
    public final ImageView favoriteIcon, copyIcon;

    private b_2(ConstraintLayout root) {
        s = itemRootLayout = root;
        fromText = root.findViewById(R.id.fromText);
        toText = root.findViewById(R.id.toText);
        fromLanguage = root.findViewById(R.id.fromLanguage);
        toLanguage = root.findViewById(R.id.toLanguage);
        favoriteIcon = root.findViewById(R.id.favoriteIcon);
        copyIcon = root.findViewById(R.id.copyIcon);
    }

    public static b_2 b(View root) {
        return new b_2((ConstraintLayout) root);
    }
}
