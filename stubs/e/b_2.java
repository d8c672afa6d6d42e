// Stand-in name: ActivityResultContracts.StartActivityForResult; its result is an ActivityOutcome.
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import activityresult.ActivityOutcome;

public class b_2 extends ActivityResultContract<Intent, Object> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityOutcome(resultCode, intent);
    }
}
