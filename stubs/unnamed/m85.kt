// Stand-in name: kotlinx.coroutines.flow.StateFlow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface m85<T> : StateFlow<T>
