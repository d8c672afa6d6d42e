// Stand-in name: org.koin.core.KoinApplication as DigiAppDigital starts it (koin, start).
package koincore;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class KoinApp extends U5.a_2 {
    public final h4.v_2 koin = a;

    public KoinApp(KoinApplication application) {
        super(application);
    }

    /** startKoin's last step: registers the application globally and creates its eager instances. */
    public final void start() {
        GlobalContext.INSTANCE.startKoin(application);
    }
}
