// Stand-in name: GMA's client logger (logRemoteError = log a failed remote call).
package logging;

import android.os.RemoteException;
import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void logRemoteError(RemoteException error) {
        Log.w("Ads", "Could not call remote method.", error);
    }
}
