// Stand-in name: kotlinx.coroutines.flow.FlowKt (k = asStateFlow).
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object nc6 {
    @JvmStatic
    fun <T> k(flow: gj3<T>): m85<T> = object : m85<T>, StateFlow<T> by flow.asStateFlow() {}
}
