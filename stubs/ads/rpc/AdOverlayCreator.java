// Stand-in name: the Mobile Ads SDK's IAdOverlayCreator binder interface (no member is used).
package ads.rpc;

import android.os.IInterface;

public interface AdOverlayCreator extends IInterface {
}
