// Stand-in name: kotlinx.coroutines.internal.ContextScope, as MainScope() makes it (context =
// coroutineContext, read through Y4.j_2). u5.e_2 is the class that is made.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import Y4.j_2;
import execution.ExecutionContext;

public class ActivityScope implements CoroutineScope {
    private final j_2 context;

    public ActivityScope(CoroutineContext context) {
        this.context = new j_2(context);
    }

    public final ExecutionContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context.context;
    }
}
