// Stand-in name: com.google.android.gms.tasks.TaskExecutors (a = MAIN_THREAD).
package L2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private k_2() {
    }
}
