// Stand-in name: kotlinx.coroutines.internal.MainDispatcherLoader (dispatcher = Dispatchers.Main).
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainLoader() {
    }
}
