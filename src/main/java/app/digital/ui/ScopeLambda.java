/*
 * Builds an injection scope for a component activity by calling ScopeFactory.createScope with the
 * activity as both arguments. invoke forwards to create, and create makes that same call for every
 * kind, so kind does not change the result. ViewModelLambda takes an instance of this class as the
 * initializer it passes along when it resolves a view model.
 */
package app.digital.ui;

import app.collections.FunctionBase;
import androidx.activity.ComponentActivity;
import functions.FallbackHandler;
import injection.InjectionScope;
import scopecreation.ScopeFactory;

public final class ScopeLambda extends FunctionBase implements FallbackHandler {
    public final int kind;
    public final ComponentActivity owner;

    public ScopeLambda(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every branch returns create(), so any int, negatives included, leads to the same call to
        // build a scope.
        switch (kind) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            case 4:
                return create();
            case 5:
                return create();
            case 6:
                return create();
            case 7:
                return create();
            default:
                return create();
        }
    }

    /**
     * Each call makes a new ScopeFactory.createScope call and nothing here caches the result, so a
     * caller that needs one scope must keep what it gets.
     */
    public final InjectionScope create() {
        switch (kind) {
            case 0:
                return ScopeFactory.createScope(owner, owner);
            case 1:
                return ScopeFactory.createScope(owner, owner);
            case 2:
                return ScopeFactory.createScope(owner, owner);
            case 3:
                return ScopeFactory.createScope(owner, owner);
            case 4:
                return ScopeFactory.createScope(owner, owner);
            case 5:
                return ScopeFactory.createScope(owner, owner);
            case 6:
                return ScopeFactory.createScope(owner, owner);
            case 7:
                return ScopeFactory.createScope(owner, owner);
            default:
                return ScopeFactory.createScope(owner, owner);
        }
    }
}
