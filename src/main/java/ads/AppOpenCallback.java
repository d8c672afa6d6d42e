package ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callback of the splash app-open ad (ActionHandler kind 7). Its handling of a loaded ad or a
 * failure is not in the first commit, so the SDK's defaults apply: a failed load changes nothing.
 */
public final class AppOpenCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Object target;

    public AppOpenCallback(Object target, int kind) {
        this.target = target;
    }
}
