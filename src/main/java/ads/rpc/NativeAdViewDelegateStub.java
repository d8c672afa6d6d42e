/*
 * Receiving side of the view delegate protocol. dispatchTransaction reads each known code's
 * arguments in the order the proxy writes them, checks that the parcel was fully read, then writes
 * a success reply. Code 2 answers at once with no exception and a null interface, and the other
 * handled codes share the writeNoException at the end. Unknown codes return false and write
 * nothing.
 */
package ads.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import client.NativeAdViewDelegateImpl;
import dynamic.RemoteObjectWrapper;

public abstract class NativeAdViewDelegateStub extends BinderStub implements NativeAdViewDelegate {
    public static final int SCHEMA_VERSION;

    public NativeAdViewDelegateStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out) {
        switch (transactionCode) {
            case 1:
                in.readString();
                // the wrapper argument that follows is read as for codes 3, 6 and 7
            case 3:
            case 6:
            case 7:
                RemoteObjectWrapper.asInterface(in.readStrongBinder());
                ParcelHelper.checkFullyRead(in);
                break;
            case 2:
                in.readString();
                ParcelHelper.checkFullyRead(in);
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, null);
                return true;
            // Code 4 carries no arguments, so nothing is read.
            case 4:
                break;
            case 5:
                RemoteObjectWrapper.asInterface(in.readStrongBinder());
                in.readInt();
                ParcelHelper.checkFullyRead(in);
                break;
            case 8: {
                IBinder mediaContentBinder = in.readStrongBinder();
                // A null media content binder is accepted; the parcel is still checked before the
                // reply.
                if (mediaContentBinder == null) {
                    ParcelHelper.checkFullyRead(in);
                    break;
                }
                IInterface localInterface = mediaContentBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                if (localInterface instanceof MediaContentProxy) {
                    MediaContentProxy mediaContent = (MediaContentProxy) localInterface;
                }
                ParcelHelper.checkFullyRead(in);
                break;
            }
            case 9:
                RemoteObjectWrapper.asInterface(in.readStrongBinder());
                ParcelHelper.checkFullyRead(in);
                // Code 9 takes this object's lock, cast to NativeAdViewDelegateImpl, before
                // breaking to the shared reply.
                synchronized ((NativeAdViewDelegateImpl) this) {
                    break;
                }
            default:
                return false;
        }

        out.writeNoException();
        return true;
    }

    static {
        SCHEMA_VERSION = 0;
    }
}
