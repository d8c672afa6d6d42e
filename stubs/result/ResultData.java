// Stand-in name: androidx.activity.result.ActivityResult (fields for getResultCode and getData).
package result;

import android.content.Intent;

public class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
