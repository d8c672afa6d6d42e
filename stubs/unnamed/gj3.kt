// Stand-in name: kotlinx.coroutines.flow.MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface gj3<T> : MutableStateFlow<T>, m85<T>
