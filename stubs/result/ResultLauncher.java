// Stand-in name: androidx.activity.result.ActivityResultLauncher.
package result;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    private final ActivityResultLauncher<Intent> launcher;

    public ResultLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public void launch(Intent input) {
        launcher.launch(input);
    }
}
