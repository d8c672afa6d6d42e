/*
 * Creates an empty atomic slot and registers a SourceHandler built around this holder with a
 * deferred source, picking handler variant 16 for mode 1 and 15 for any other mode.
 */
package app.listener;

import component.DeferredSource;
import component.SourceHandler;

import provider.Source;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {
    public final AtomicReference reference;

    /**
     * The source must be a DeferredSource or the cast throws ClassCastException; reference is
     * assigned before registration, so it is already set when the handler receives this.
     */
    public CallbackHolder(Source source, int mode) {
        if (mode != 1) {
            this.reference = new AtomicReference();
            SourceHandler listener = new SourceHandler(this, 15);
            ((DeferredSource) source).whenAvailable(listener);
            return;
        }
        this.reference = new AtomicReference();
        SourceHandler listener = new SourceHandler(this, 16);
        ((DeferredSource) source).whenAvailable(listener);
    }
}
