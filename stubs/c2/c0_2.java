// Stand-in name: GMA's IVideoController proxy over a remote binder.
package c2;

import android.os.IBinder;

public final class c0_2 implements e0_2 {
    public final IBinder remote;

    public c0_2(IBinder remote) {
        this.remote = remote;
    }
}
