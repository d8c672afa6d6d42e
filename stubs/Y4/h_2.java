// Stand-in name: kotlin.coroutines.CoroutineContext.Element.
package Y4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Element {
    @Override
    i_2 getKey();
}
