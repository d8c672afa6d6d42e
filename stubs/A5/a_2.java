// Stand-in name: R8's merged companion objects; kind 13, the only one used, is
// Android10SocketAdapter's (i = isSupported).
package A5;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class a_2 {
    public a_2(int kind, int unused) {
    }

    public boolean i() {
        return Android10SocketAdapter.Companion.isSupported();
    }
}
