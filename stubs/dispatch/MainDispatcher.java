// Stand-in name: kotlinx.coroutines.internal.MainDispatcherLoader (instance = Dispatchers.Main).
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
