// Stand-in name: ActivityResultContracts.StartActivityForResult; its result is a ResultData.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import result.ResultData;

public final class StartForResultContract extends ActivityResultContract<Intent, Object> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ResultData(resultCode, intent);
    }
}
