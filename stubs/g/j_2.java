// Stand-in name: androidx.appcompat.app.AlertDialog.
package g;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class j_2 extends AlertDialog {
    j_2(Context context) {
        super(context);
    }
}
