// Stand-in name: kotlinx.coroutines.internal.MainDispatcherLoader (dispatcher = Dispatchers.Main).
package app.dispatch;

import kotlinx.coroutines.Dispatchers;

import app.scope.UiDispatcher;

public final class UiDispatcherLoader {
    public static final UiDispatcher dispatcher = new UiDispatcher(Dispatchers.getMain());

    private UiDispatcherLoader() {
    }
}
