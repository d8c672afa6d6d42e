// Stand-in name: R8 merged several library helpers here: kotlin.ResultKt (B = throwOnFailure,
// i = createFailure), kotlinx.coroutines.BuildersKt (t = launch; the int is Kotlin's default-argument
// mask, 2 leaves start at DEFAULT), kotlin.io.CloseableKt (g = closeFinally) and the set add that
// Koin's Module uses for its mappings (a).
package o4;

import java.io.Closeable;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import V4.g_2;
import p5.l0_2;

public final class b_2 {
    private b_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static g_2 i(Throwable exception) {
        return new g_2(exception);
    }

    public static Job t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job t(CoroutineScope scope, l0_2 dispatcher, Function2 block, int mask) {
        return t(scope, dispatcher.dispatcher, block, mask);
    }

    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean a(Collection set, Object item) {
        return set.add(item);
    }
}
