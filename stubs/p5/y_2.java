// Stand-in name: kotlinx.coroutines.CoroutineScope (e = getCoroutineContext), and the other names that
// stand for it; of() adapts the scope that kotlinx.coroutines hands to a coroutine body.
package p5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import Y4.j_2;
import scopes.CoroutineHost;

public interface y_2 extends app.scope.TaskScope, scopes.TaskScope, CoroutineHost {
    j_2 e();

    @Override
    default CoroutineContext getCoroutineContext() {
        return e().context;
    }

    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof y_2) {
            return value;
        }
        j_2 context = new j_2(((CoroutineScope) value).getCoroutineContext());
        return (y_2) () -> context;
    }
}
