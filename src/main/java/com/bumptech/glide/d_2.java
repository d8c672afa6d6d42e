package com.bumptech.glide;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

import koincontext.KoinContext;

/**
 * Helpers R8 merged here: S = ask for runtime permissions, i = MainScope(), y = the started Koin,
 * z = an owner's lifecycleScope, I = how long a block takes, in milliseconds.
 */
public final class d_2 {
    private static final AtomicInteger requests = new AtomicInteger();

    private d_2() {
    }

    /**
     * Requests the permissions; onGranted gets each granted one, onDenied runs once if any is
     * refused. The request is registered without an owner, so it works after onStart too.
     */
    public static void S(ComponentActivity activity, Object owner, Function1 onGranted, Function0 onDenied, String... permissions) {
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

    public static u5.e_2 i() {
        return new u5.e_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    public static h4.v_2 y() {
        return KoinContext.koin;
    }

    public static LifecycleCoroutineScope z(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static double I(Function0 block) {
        long start = System.nanoTime();
        block.invoke();
        return (System.nanoTime() - start) / 1_000_000.0;
    }
}
