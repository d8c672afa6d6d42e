// Stand-in name: androidx.activity.result.ActivityResultLauncher (m = launch).
package d;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class d_2 {
    private final ActivityResultLauncher<Intent> launcher;

    public d_2(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public void m(Intent input) {
        launcher.launch(input);
    }
}
