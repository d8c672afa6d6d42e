/*
 * Adapts collected values for two kinds of owner. Kind 0 unwraps data-store states for a
 * downstream collector, passing on only data and turning other states into exceptions. Any other
 * kind stores each Snapshot in the owner's holder, so the holder keeps only the most recent one.
 */
package datastore

import flowutil.LatestValueHolder
import flowutil.Snapshot
import kotlinx.coroutines.flow.FlowCollector

class DataStoreCollector(
    val owner: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val downstream = owner as FlowCollector<Any?>
            val state = value as State
            // Both error states rethrow their stored error, ending collection with it. Reaching
            // UninitializedState here is treated as an internal failure.
            when (state) {
                is ReadErrorState -> throw state.error
                is FinalState -> throw state.error
                is DataState -> downstream.emit(state.value)
                is UninitializedState -> {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            val snapshot = value as Snapshot
            (owner as LatestValueHolder).latest.set(snapshot)
        }
    }
}
