// Stand-in name: the Mobile Ads SDK's INativeAdViewDelegateCreator binder interface (no member is used).
package ads.rpc;

import android.os.IInterface;

public interface NativeAdViewDelegateCreator extends IInterface {
}
