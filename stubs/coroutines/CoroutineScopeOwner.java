// Stand-in name: kotlinx.coroutines.CoroutineScope.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeOwner extends CoroutineScope {
}
