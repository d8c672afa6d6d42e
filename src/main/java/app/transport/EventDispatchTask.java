/*
 * Uses the runtime's backend registry and scheduler. The callback receives an
 * IllegalArgumentException for an unknown backend name, null after scheduling, or any exception
 * that was caught.
 */
package app.transport;

import backend.Backend;

import backendimpl.BackendFactory;

import callbacks.ResultCallback;

import jobs.ScheduleTask;

import persistence.SchedulerImpl;

import runtime.TransportContext;
import runtime.TransportEvent;

import java.util.logging.Logger;

/// Looks up the backend registered for an event, lets it decorate the context and hands
/// the result to the scheduler, reporting the outcome to the callback.
public final class EventDispatchTask implements Runnable {

    public final TransportRuntime runtime;

    /// Event to be dispatched.
    public final TransportEvent event;

    public final ResultCallback callback;

    public final TransportContext transport;

    public EventDispatchTask(
            TransportRuntime runtime,
            TransportEvent event,
            ResultCallback callback,
            TransportContext transport) {

        this.runtime = runtime;
        this.event = event;
        this.callback = callback;
        this.transport = transport;
    }

    @Override
    public final void run() {
        final TransportEvent _event = event;
        final ResultCallback _callback = callback;
        final TransportContext _batch = transport;
        final TransportRuntime _r = runtime;
        Logger logger = TransportRuntime.logger;

        try {

            // Retrieve Transport Backend for event
            Backend backend = _r.backendRegistry.get(_event.backendName);

            // An unregistered backend name is reported to the callback rather than thrown, and
            // nothing is scheduled.
            if (backend == null) {
                String message = "Transport backend '" + _event.backendName + "' is not registered";

                logger.warning(message);

                _callback.onResult(new IllegalArgumentException(message));

                return;
            }

            // The backend must be a BackendFactory, or this cast throws into the catch below; its
            // decorated context is the one that gets scheduled.
            TransportContext inner = ((BackendFactory) backend).decorate(_batch);

            ((SchedulerImpl) _r.scheduler)
                    .runGuarded(
                            new ScheduleTask(_r, _event, inner, 1)
                    );

            // Success is reported right after runGuarded returns.
            _callback.onResult(null);

        } catch (Exception e) {
            // Any exception from lookup, decoration or scheduling is logged and passed to the
            // callback instead of escaping run.
            String msg = "Error scheduling event ";

            logger.warning(msg + e.getMessage());

            _callback.onResult(e);
        }
    }
}
