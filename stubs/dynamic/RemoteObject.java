// Stand-in name: Play services' IObjectWrapper (a binder interface with no members).
package dynamic;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
