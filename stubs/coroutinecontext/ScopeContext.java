// Stand-in name: kotlin.coroutines.CoroutineContext (Y4.j_2 is the object behind it).
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ScopeContext extends CoroutineContext {
}
