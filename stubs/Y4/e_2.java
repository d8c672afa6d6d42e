// Stand-in name: kotlin.coroutines.Continuation (f = resumeWith), and the other names that stand for
// it; of() adapts a continuation that kotlinx.coroutines hands in.
package Y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import V4.g_2;
import app.continuation.SuspendContinuation;
import continuations.Resumable;
import continuations.TaskContinuation;

public interface e_2 extends SuspendContinuation, Resumable, TaskContinuation {
    default void f(Object result) {
        resumeWith(result instanceof g_2 ? ((g_2) result).failure : result);
    }

    static e_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
