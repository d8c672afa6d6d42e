package helpers;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

import koincontext.KoinContext;

/**
 * Helpers the screens share: asking for runtime permissions, a MainScope(), the started Koin and
 * how long a block takes, in milliseconds.
 */
public final class ActivitySupport {
    private static final AtomicInteger requests = new AtomicInteger();

    private ActivitySupport() {
    }

    /**
     * Requests the permissions; onGranted gets each granted one, onDenied runs once if any is
     * refused. The request is registered without an owner, so it works after onStart too.
     */
    public static void requestPermissions(ComponentActivity activity, Object owner, Function1 onGranted, Function0 onDenied, String... permissions) {
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permissions#" + requests.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    boolean denied = false;
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (entry.getValue()) {
                            onGranted.invoke(entry.getKey());
                        } else {
                            denied = true;
                        }
                    }
                    if (denied) {
                        onDenied.invoke();
                    }
                });
        launcher[0].launch(permissions);
    }

    public static u5.e_2 mainScope() {
        return new u5.e_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    public static h4.v_2 koin() {
        return KoinContext.koin;
    }


    public static double measureMillis(Function0 block) {
        long start = System.nanoTime();
        block.invoke();
        return (System.nanoTime() - start) / 1_000_000.0;
    }
}
