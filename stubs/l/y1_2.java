// Stand-in name: Play Core's app-update component (g = the AppUpdateManager provider).
package l;

import android.content.Context;

import m3.c_2;

public final class y1_2 {
    public final c_2 g;

    public y1_2(Context context) {
        g = new c_2(context);
    }
}
