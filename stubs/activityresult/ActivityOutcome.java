// Stand-in name: androidx.activity.result.ActivityResult (as result.ResultData).
package activityresult;

import android.content.Intent;

import result.ResultData;

public final class ActivityOutcome extends ResultData {
    public ActivityOutcome(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
