/*
 * Zero-argument function that always returns the unit value; INSTANCE is a shared instance for
 * callers that need a no-op fallback.
 */
package app.adapters;

import functions.FallbackHandler;

import lambdas.LambdaBase;

import units.UnitValue;

public final class UnitSupplier  extends LambdaBase implements FallbackHandler   {

    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
