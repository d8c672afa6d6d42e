/*
 * Binder client proxy for the rewarded RTB callback interface at version 0; onLoadFailure uses it
 * for type 3.
 */
package ads.rpc;

import android.os.IBinder;

public final class RewardedCallbackProxy extends BinderProxy {
    public RewardedCallbackProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 0);
    }
}
