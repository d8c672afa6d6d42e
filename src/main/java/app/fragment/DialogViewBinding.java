package app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalmero.font.neonkeyboard.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout dialog_box, the delete-all confirmation. The card is the root; callers name
 * it card, cardView or dialogCard, and the buttons first/cancel and second/confirm.
 */
public final class DialogViewBinding {
    public final CardView card, cardView, dialogCard;
    public final TextView messageText;
    public final MaterialButton firstButton, cancelButton, secondButton, confirmButton;

    private DialogViewBinding(CardView root) {
        card = cardView = dialogCard = root;
        messageText = root.findViewById(R.id.messageText);
        firstButton = cancelButton = root.findViewById(R.id.firstButton);
        secondButton = confirmButton = root.findViewById(R.id.secondButton);
    }

    public static DialogViewBinding bind(View root) {
        return new DialogViewBinding((CardView) root);
    }
}
