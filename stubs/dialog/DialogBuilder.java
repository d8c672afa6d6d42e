// Stand-in name: androidx.appcompat.app.AlertDialog.Builder (build = create).
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class DialogBuilder {
    private final Context context;
    public final DialogSettings params = new DialogSettings();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Only title, message and one positive button are passed on.
     */
    public AlertDialog build() {
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.buttonText, params.buttonListener)
                .create();
    }
}
