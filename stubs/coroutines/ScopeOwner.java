// Stand-in name: kotlinx.coroutines.CoroutineScope (getScopeContext = getCoroutineContext).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import coroutinecontext.ScopeContext;

public interface ScopeOwner extends CoroutineScope {
    ScopeContext getScopeContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getScopeContext();
    }
}
