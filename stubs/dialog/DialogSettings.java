// Stand-in name: AlertController.AlertParams of androidx.appcompat, with one (positive) button.
package dialog;

import android.content.DialogInterface;

public final class DialogSettings {
    public CharSequence title;
    public CharSequence message;
    public CharSequence buttonText;
    public DialogInterface.OnClickListener buttonListener;
}
