// Stand-in name: Play Core's AppUpdateManager.
package l3;

import android.app.Activity;

public interface b_2 {
    boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode);
}
