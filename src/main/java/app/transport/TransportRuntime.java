/*
 * Holds the executor, backend registry, event store, clock and scheduler that transport tasks such
 * as EventDispatchTask read. The shared logger is named after TransportLog, so its messages appear
 * under that class's name.
 */
package app.transport;

import backend.BackendRegistry;

import persistence.Clock;

import runtime.TransportLog;

import sync.Scheduler;

import work.EventStore;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportRuntime implements TransportFactory {

    public static final Logger logger = Logger.getLogger(TransportLog.class.getName());

    public final BackendRegistry backendRegistry;

    public final EventStore eventStore;

    public final Executor executor;

    public final Clock clock;

    public final Scheduler scheduler;

    public TransportRuntime(
            Executor executor,
            BackendRegistry backendRegistry,
            EventStore eventStore,
            Clock c,
            Scheduler scheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.clock = c;
        this.scheduler = scheduler;
    }
}
