/*
 * Adapts a OneArgFunction to the androidx.lifecycle.F_2 and FunctionWrapper interfaces so it can
 * be handed to code expecting those types. Every kind behaves the same way: a passes each value to
 * the callback, and equality and hashing depend on the callback alone.
 */
package app.digital.ui;

import app.collections.FunctionWrapper;
import app.functions.OneArgFunction;
import app.util.Checks;

// Forwards observed values to the wrapped function
public final class FunctionObserver implements androidx.lifecycle.F_2, FunctionWrapper {
    /**
     * Stored but never changes behaviour; each switch branch does the same thing.
     */
    public final int kind;
    public final OneArgFunction callback;

    /**
     * All four branches assign the same callback, so any kind yields the same observer apart from
     * the stored number.
     */
    public FunctionObserver(int i, OneArgFunction callback) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.callback = callback;
                    return;
                }
                this.callback = callback;
                return;
            }
            this.callback = callback;
            return;
        }
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        // The callback's return value is discarded.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                break;
            case 1:
                this.callback.invoke(obj);
                break;
            case 2:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Two observers with the same callback compare equal even if their kinds differ,
                // because kind is never compared.
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof FunctionWrapper) && Checks.areEqual(this.callback, ((FunctionObserver) obj).callback);
            case 1:
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof FunctionWrapper) && Checks.areEqual(this.callback, ((FunctionObserver) obj).callback);
            case 2:
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof FunctionWrapper) && Checks.areEqual(this.callback, ((FunctionObserver) obj).callback);
            default:
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof FunctionWrapper) && Checks.areEqual(this.callback, ((FunctionObserver) obj).callback);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // This matches equals, since both depend only on the callback; a null callback
                // makes this throw NullPointerException.
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
