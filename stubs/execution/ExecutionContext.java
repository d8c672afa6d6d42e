// Stand-in name: kotlin.coroutines.CoroutineContext (Y4.j_2 is the object behind it).
package execution;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
