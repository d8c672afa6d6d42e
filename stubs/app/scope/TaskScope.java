// Stand-in name: kotlinx.coroutines.CoroutineScope (p5.y_2 extends it and adapts the scope that
// kotlinx.coroutines hands to a coroutine body).
package app.scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
