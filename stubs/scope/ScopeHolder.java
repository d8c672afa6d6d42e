// Stand-in name: kotlinx.coroutines.internal.ContextScope, as MainScope() makes it (context =
// coroutineContext). u5.e_2 is the class that is made.
package scope;

import kotlin.coroutines.CoroutineContext;

import coroutinecontext.ScopeContext;
import scopes.ActivityScope;

public class ScopeHolder extends ActivityScope {
    public final ScopeContext context;

    public ScopeHolder(CoroutineContext context) {
        super(context);
        this.context = (ScopeContext) getContext();
    }
}
