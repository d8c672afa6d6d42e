// Stand-in name: org.koin.core.context.GlobalContext as inlined in DigiAppDigital (lock, koin).
// koincore.KoinApp.start() registers the application with the real GlobalContext.
package koincontext;

import org.koin.core.context.GlobalContext;

public final class KoinContext {
    /** The monitor the real GlobalContext starts Koin under. */
    public static final Object lock = GlobalContext.INSTANCE;
    public static h4.v_2 koin;

    private KoinContext() {
    }
}
