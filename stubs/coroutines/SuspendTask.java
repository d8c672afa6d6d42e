// Stand-in name: kotlin.coroutines.jvm.internal.SuspendLambda (createCoroutine = create). The
// library's create wraps the scope and continuation it hands in into the names the subclasses cast
// to.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import Y4.e_2;
import continuations.Resumable;
import p5.y_2;

public abstract class SuspendTask extends SuspendLambda implements e_2 {
    public SuspendTask(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable createCoroutine(Object value, Resumable completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) createCoroutine(y_2.of(value), e_2.of(completion));
    }
}
