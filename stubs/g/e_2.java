// Stand-in name: AlertController.AlertParams of androidx.appcompat (c = icon id, e = title,
// g = message, h/i = positive button text/listener, j/k = negative button text/listener,
// l = cancelable).
package g;

import android.content.DialogInterface;

public final class e_2 {
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean l = true;
}
