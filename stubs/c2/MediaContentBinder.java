// Stand-in: the binder of a native ad's media content (o = a parcel with the interface token,
// H0 = transact and read the reply). No ad ever loads, so there is none.
package c2;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediaContentBinder {
    public abstract Parcel o();

    public abstract Parcel H0(Parcel data, int code) throws RemoteException;
}
