// Stand-in name: kotlinx.coroutines.internal.ContextScope, as MainScope() makes it (s =
// coroutineContext). The same object is kept as scope.ScopeHolder and scopes.ActivityScope, so it
// extends both; make it with new e_2(MainScope().getCoroutineContext()).
package u5;

import kotlin.coroutines.CoroutineContext;

import Y4.j_2;
import scope.ScopeHolder;

public class e_2 extends ScopeHolder {
    public final j_2 s;

    public e_2(CoroutineContext context) {
        super(context);
        this.s = (j_2) getContext();
    }
}
