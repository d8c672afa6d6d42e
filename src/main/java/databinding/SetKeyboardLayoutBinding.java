/*
 * Inflates digi_activity_set_keyboard without a parent and finds two buttons, two texts and two
 * images by id. The private constructor leaves inflate as the only way to create it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmero.font.neonkeyboard.R;

/** View binding of layout digi_activity_set_keyboard. */
public final class SetKeyboardLayoutBinding {
    public final View root;
    public final Button enableButton, selectButton;
    public final TextView titleText, linkText;
    public final ImageView firstImage, secondImage;

    private SetKeyboardLayoutBinding(View root) {
        this.root = root;
        // Each lookup runs once, here; a view missing from the layout leaves its field null for
        // the binding's whole life.
        enableButton = root.findViewById(R.id.enableButton);
        selectButton = root.findViewById(R.id.selectButton);
        titleText = root.findViewById(R.id.titleText);
        linkText = root.findViewById(R.id.linkText);
        firstImage = root.findViewById(R.id.firstImage);
        secondImage = root.findViewById(R.id.secondImage);
    }

    public static SetKeyboardLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent the XML layout params of root aren't applied until the caller
        // attaches root.
        return new SetKeyboardLayoutBinding(inflater.inflate(R.layout.digi_activity_set_keyboard, null, false));
    }
}
