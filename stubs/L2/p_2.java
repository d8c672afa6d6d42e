// Stand-in name: the play-services Task implementation (c = addOnSuccessListener, e = continueWithTask,
// j and m = onSuccessTask, k = addOnCompleteListener; set completes it).
package L2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike the play-services Task, this stub has no canceled state, so nothing here can cancel a
 * task, and no cancellation passes from a continuation's task to the next one.
 */
public final class p_2 extends i_2 {
    public boolean complete;
    public Object result;
    public Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    /**
     * A second call on a finished task is ignored here, whereas TaskCompletionSource.setResult
     * throws when the task is already complete.
     */
    public void set(Object result, Exception exception) {
        List<Runnable> ready;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    public p_2 c(Executor executor, e_2 listener) {
        whenDone(executor, () -> {
            if (exception == null) {
                listener.h(result);
            }
        });
        return this;
    }

    public p_2 k(OnCompleteListener listener) {
        whenDone(k_2.a, () -> listener.onComplete(this));
        return this;
    }

    public p_2 e(Executor executor, c_2 continuation) {
        return then(executor, continuation, false);
    }

    public p_2 j(Executor executor, c_2 continuation) {
        return then(executor, continuation, true);
    }

    public p_2 m(c_2 continuation) {
        return then(k_2.a, continuation, true);
    }

    private p_2 then(Executor executor, c_2 continuation, boolean onSuccessOnly) {
        p_2 next = new p_2();
        whenDone(executor, () -> {
            if (onSuccessOnly && exception != null) {
                next.set(null, exception);
                return;
            }
            try {
                p_2 task = (p_2) continuation.e(this);
                task.whenDone(Runnable::run, () -> next.set(task.result, task.exception));
            } catch (Exception e) {
                next.set(null, e);
            }
        });
        return next;
    }
}
