// Stand-in name: kotlin.coroutines.Continuation; of() adapts a continuation that kotlinx.coroutines
// hands in.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface TaskContinuation extends Continuation<Object> {
    static TaskContinuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) {
            return (TaskContinuation) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new TaskContinuation() {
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
