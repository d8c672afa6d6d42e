// Stand-in name: kotlin.ResultKt.throwOnFailure and kotlinx.coroutines.BuildersKt.launch (the int is
// Kotlin's default-argument mask; 2 leaves start at DEFAULT).
package app.tasks;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.scope.UiDispatcher;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Job launch(CoroutineScope scope, UiDispatcher dispatcher, Function2 block, int mask) {
        return BuildersKt.launch(scope, dispatcher.dispatcher, CoroutineStart.DEFAULT, block);
    }
}
