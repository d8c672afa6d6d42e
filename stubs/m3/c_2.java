// Stand-in name: Play Core's AppUpdateManager provider (a = get, one manager per component).
package m3;

import android.content.Context;

import l3.f_2;

public final class c_2 {
    private final Context context;
    private f_2 manager;

    public c_2(Context context) {
        this.context = context;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new f_2(context);
        }
        return manager;
    }
}
