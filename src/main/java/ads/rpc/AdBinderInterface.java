/*
 * Marker interface for ad binder types; it adds nothing to IInterface.
 */
package ads.rpc;

import android.os.IInterface;

public interface AdBinderInterface extends IInterface {}
