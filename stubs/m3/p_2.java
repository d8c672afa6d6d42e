// Stand-in name: Play Core's service connection (a = the handler its requests run on).
package m3;

import android.os.Handler;
import android.os.Looper;

public final class p_2 {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
