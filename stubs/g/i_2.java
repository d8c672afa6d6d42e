// Stand-in name: androidx.appcompat.app.AlertDialog.Builder (t = its params, c = create).
package g;

import android.content.Context;
import android.content.DialogInterface;

public final class i_2 {
    private final Context context;
    public final e_2 t = new e_2();

    public i_2(Context context) {
        this.context = context;
    }

    /**
     * Unlike the AndroidX builder, which applies only the params that were set, this applies every
     * field.
     */
    public j_2 c() {
        j_2 dialog = new j_2(context);
        dialog.setIcon(t.c);
        dialog.setTitle(t.e);
        dialog.setMessage(t.g);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, t.h, t.i);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, t.j, t.k);
        dialog.setCancelable(t.l);
        return dialog;
    }
}
