// Stand-in name: kotlin.coroutines.jvm.internal.SuspendLambda (create and invokeSuspend keep their
// names). The library's create wraps the scope and continuation it hands in into the names the
// subclasses cast to.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import Y4.e_2;
import continuations.TaskContinuation;
import p5.y_2;

public abstract class SuspendBlock extends SuspendLambda implements e_2 {
    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(y_2.of(value), e_2.of(completion));
    }
}
