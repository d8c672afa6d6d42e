// Stand-in name: kotlinx.coroutines.Dispatchers (background = Default).
package app.scope;

import kotlinx.coroutines.Dispatchers;

import app.scheduler.BackgroundScheduler;

public final class DispatcherSet {
    public static final BackgroundScheduler background = new BackgroundScheduler(Dispatchers.getDefault());

    private DispatcherSet() {
    }
}
