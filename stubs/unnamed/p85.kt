// Stand-in name: kotlinx.coroutines.flow.StateFlowKt (a = MutableStateFlow(value)).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object p85 {
    @JvmStatic
    fun <T> a(value: T): gj3<T> = o85(MutableStateFlow(value))
}
