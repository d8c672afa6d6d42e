// Stand-in name: kotlinx.coroutines.CoroutineScope; of() adapts the scope that kotlinx.coroutines
// hands to a coroutine body.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof TaskScope) {
            return value;
        }
        CoroutineScope scope = (CoroutineScope) value;
        return (TaskScope) scope::getCoroutineContext;
    }
}
