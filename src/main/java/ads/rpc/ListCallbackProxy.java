/*
 * Sends a list to a remote ListCallback as transaction 1.
 */
package ads.rpc;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ListCallbackProxy extends BinderProxy implements ListCallback {

    public ListCallbackProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    @Override
    public final void deliverList(List list) {
        Parcel data = obtainParcelForType();
        // The stub rebuilds entries with CustomTemplateParcel.CREATOR, so the list should hold
        // that type.
        data.writeTypedList(list);
        transactSafely(data, 1);
    }
}
