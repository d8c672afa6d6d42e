// Stand-in (Play in-app update is not rebuilt): the AppUpdateManager (a = its update service,
// b = the context). It answers "no update" unless a test sets updateAvailable; the update flow then
// opens the app's store page for the caller's request code.
package l3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class f_2 implements b_2 {
    /** Test hook: true makes the next update-info request offer an update. */
    public static volatile boolean updateAvailable;

    public final i_2 a = new i_2();
    public final Context b;

    public f_2(Context context) {
        b = context;
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        Uri page = Uri.parse("market://details?id=" + activity.getPackageName());
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, page), requestCode);
        return true;
    }
}
