// Stand-in name: kotlinx.coroutines.Dispatchers (background and backgroundDispatcher = IO,
// defaultPool = Default).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import workers.WorkerPool;

public final class DispatcherSet {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher backgroundDispatcher = background;
    public static final WorkerPool defaultPool = new WorkerPool(Dispatchers.getDefault());

    private DispatcherSet() {
    }
}
