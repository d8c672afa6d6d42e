// Stand-in name: com.google.android.gms.tasks.Tasks (call = run a Callable on an executor as a Task).
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import L2.p_2;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static p_2 call(Executor executor, Callable<?> callable) {
        p_2 task = new p_2();
        executor.execute(() -> {
            try {
                task.set(callable.call(), null);
            } catch (Exception e) {
                task.set(null, e);
            }
        });
        return task;
    }
}
