// Stand-in name: the activity callbacks a shown UMP consent form registers; the stand-in has no form.
package E2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class g_2 implements Application.ActivityLifecycleCallbacks {
    public g_2(j_2 form, Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
