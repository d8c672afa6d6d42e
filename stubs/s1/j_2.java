// Stand-in name: Play Core's context module (a = the context).
package s1;

import android.content.Context;

public final class j_2 {
    public final Context a;

    public j_2(Context context, int kind) {
        a = context;
    }
}
