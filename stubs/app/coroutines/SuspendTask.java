// Stand-in name: kotlin.coroutines.jvm.internal.SuspendLambda (create and invokeSuspend keep their
// names). The library's create wraps the scope and continuation it hands in into the names the
// subclasses cast to.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import Y4.e_2;
import app.continuation.SuspendContinuation;
import p5.y_2;

public abstract class SuspendTask extends SuspendLambda implements e_2 {
    public SuspendTask(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(y_2.of(value), e_2.of(completion));
    }
}
