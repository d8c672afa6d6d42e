// Stand-in (ads are not rebuilt): the Mobile Ads SDK settings manager whose initialization the
// Application inlines (service = its remote service, requestConfig = the request configuration).
// The service does nothing and initializeNow only marks the SDK initialized.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import adrequest.AdRequestConfig;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object service;
    public final Object requestConfig = new AdRequestConfig();

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public void connect(Context context) throws RemoteException {
        service = new MobileAdsService();
    }

    public void initializeNow(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
    }
}
