// Stand-in name: the Mobile Ads SDK's executors.
package adruntime;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class ExecutorHolder {
    public static final Executor background = ForkJoinPool.commonPool();
    public static final Executor secondary = ForkJoinPool.commonPool();

    private ExecutorHolder() {
    }
}
