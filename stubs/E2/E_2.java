// Stand-in name: UMP's main-thread handler holder (a).
package E2;

import android.os.Handler;
import android.os.Looper;

public final class E_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private E_2() {
    }
}
