// Stand-in name: kotlin.coroutines.CoroutineContext.Key.
package Y4;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
