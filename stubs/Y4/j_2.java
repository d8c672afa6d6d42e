// Stand-in name: kotlin.coroutines.CoroutineContext, wrapping a scope's real context (P = get). The
// same object serves as coroutinecontext.ScopeContext and execution.ExecutionContext, since one
// MainScope() holds it under all three names.
package Y4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import coroutinecontext.ScopeContext;
import execution.ExecutionContext;

public final class j_2 implements ScopeContext, ExecutionContext {
    public final CoroutineContext context;

    public j_2(CoroutineContext context) {
        this.context = context;
    }

    public h_2 P(i_2 key) {
        return (h_2) context.get(key);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
