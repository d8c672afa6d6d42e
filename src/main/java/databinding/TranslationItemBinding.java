/*
 * Binds an already inflated list row: bind casts the row's root to ConstraintLayout, and the
 * constructor finds the text and icon views under it by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmero.font.neonkeyboard.R;

/** View binding of layout item_translation, a history or favourite row (written by hand). */
public final class TranslationItemBinding {
    public final ConstraintLayout root, itemRootLayout;
    public final TextView fromText, toText, fromLanguage, toLanguage;
    public final ImageView favoriteIcon, copyIcon;

    private TranslationItemBinding(ConstraintLayout root) {
        // root and itemRootLayout hold the same ConstraintLayout.
        this.root = itemRootLayout = root;
        fromText = root.findViewById(R.id.fromText);
        toText = root.findViewById(R.id.toText);
        fromLanguage = root.findViewById(R.id.fromLanguage);
        toLanguage = root.findViewById(R.id.toLanguage);
        favoriteIcon = root.findViewById(R.id.favoriteIcon);
        copyIcon = root.findViewById(R.id.copyIcon);
    }

    public static TranslationItemBinding bind(View root) {
        // Throws ClassCastException if the row's root isn't a ConstraintLayout.
        return new TranslationItemBinding((ConstraintLayout) root);
    }
}
