/*
 * Binder interface that delivers a list of items in one call.
 */
package ads.rpc;

import android.os.IInterface;

import java.util.List;

public interface ListCallback extends IInterface {
    void deliverList(List list);
}
