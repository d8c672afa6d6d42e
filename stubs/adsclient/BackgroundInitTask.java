// Stand-in name: the Mobile Ads SDK's initialization run on an executor.
package adsclient;

import android.content.Context;

public final class BackgroundInitTask implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public BackgroundInitTask(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeNow(context);
    }
}
