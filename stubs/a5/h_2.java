// Stand-in name: kotlin.coroutines.jvm.internal.SuspendLambda (l = create, p = invokeSuspend; the
// subclasses' j is Function2.invoke). create wraps the scope and continuation that the library
// hands in into the names the subclasses cast to.
package a5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import Y4.e_2;
import p5.y_2;

public abstract class h_2 extends SuspendLambda implements e_2 {
    public h_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public abstract e_2 l(Object value, e_2 completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(y_2.of(value), e_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
