package callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l3.AppUpdateInfo;

/**
 * Update check of DigiMainActivityDigital (kind 2): an available update starts the immediate update
 * flow with request code 1000, whose result onActivityResult handles.
 */
public final class UpdateCheckCallback implements Function1<Object, Unit> {
    public final l3.b_2 updateManager;
    public final Activity activity;

    public UpdateCheckCallback(l3.b_2 updateManager, int kind, Activity activity) {
        this.updateManager = updateManager;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // 2 = UPDATE_AVAILABLE, 1 = AppUpdateType.IMMEDIATE
        if (info.updateAvailability() == 2) {
            updateManager.startUpdateFlowForResult(info, 1, activity, 1000);
        }
        return Unit.INSTANCE;
    }
}
