// Stand-in name: androidx.activity.result.ActivityResultLauncher (as d.d_2; launch = m).
package result;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher extends d.d_2 {
    public ResultLauncher(ActivityResultLauncher<Intent> launcher) {
        super(launcher);
    }

    public void launch(Intent input) {
        m(input);
    }
}
