/*
 * Service side of ListCallback: transaction 1 is decoded into a list of CustomTemplateParcel and
 * handed to deliverList.
 */
package ads.rpc;

import android.os.Parcel;

import java.util.ArrayList;

import adsclient.ListCallbackImpl;

public abstract class ListCallbackStub extends BinderStub implements ListCallback {

    public ListCallbackStub(String iface) {
        super(iface);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // deliverList is called through a cast to ListCallbackImpl, so a subclass must be that
            // type or the cast throws ClassCastException.
            ArrayList<CustomTemplateParcel> list =
                    data.createTypedArrayList(CustomTemplateParcel.CREATOR);
            ParcelHelper.finishRead(data);
            ((ListCallbackImpl) this).deliverList(list);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
