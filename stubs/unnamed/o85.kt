// Stand-in name: kotlinx.coroutines.flow.StateFlowImpl, handing on to a MutableStateFlow
// (k(null, value) = updateState(expected, new) with no expected state: sets the value).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class o85<T>(private val flow: MutableStateFlow<T>) : gj3<T>, MutableStateFlow<T> by flow {
    fun k(@Suppress("UNUSED_PARAMETER") expected: Any?, value: T) {
        flow.value = value
    }
}
