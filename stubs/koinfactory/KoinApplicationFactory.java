// Stand-in name: KoinApplication.init().
package koinfactory;

import koincore.KoinApp;

import org.koin.core.KoinApplication;

public final class KoinApplicationFactory {
    private KoinApplicationFactory() {
    }

    public static KoinApp create() {
        return new KoinApp(KoinApplication.Companion.init());
    }
}
