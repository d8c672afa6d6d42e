// Stand-in name: the binder interface of the Mobile Ads SDK's generic proxy (no member is used).
package ads.rpc;

import android.os.IInterface;

public interface ProxiedInterface extends IInterface {
}
