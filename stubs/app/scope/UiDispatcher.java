// Stand-in name: kotlinx.coroutines.MainCoroutineDispatcher, holding the real one (app.tasks.TaskUtils
// launches on it).
package app.scope;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class UiDispatcher {
    public final MainCoroutineDispatcher dispatcher;

    public UiDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
