// Stand-in name: kotlin.coroutines.jvm.internal.SuspendLambda (create and invokeSuspend keep their
// names). The library's create wraps the scope and continuation it hands in into the names the
// subclasses cast to.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import continuations.TaskContinuation;
import scopes.TaskScope;

public abstract class SuspendBlock extends SuspendLambda implements TaskContinuation {
    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(TaskScope.of(value), TaskContinuation.of(completion));
    }
}
