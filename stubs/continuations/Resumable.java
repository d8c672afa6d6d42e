// Stand-in name: kotlin.coroutines.Continuation; of() adapts a continuation that kotlinx.coroutines
// hands in.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Continuation<Object> {
    static Resumable of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new Resumable() {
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
