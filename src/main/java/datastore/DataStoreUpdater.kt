/*
 * Produces the value stream for a store collector. If the store has no data, it first queues a
 * read tagged with the current state. It then follows the state flow through a filter seeded with
 * that same state.
 */
package datastore

import flowutil.TransformedFlow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreUpdater(private val store: DataStoreFlowHolder) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val current = store.stateFlow.value
        if (current !is DataState) {
            val readMsg = ReadMessage(current)
            // The read is queued before collection starts, so loading can begin before the first
            // state is observed.
            store.messageQueue.offer(readMsg)
        }

        val stateFilter = StateFilter(current, null)
        val bufferedCompareFlow = TransformedFlow(store.stateFlow, stateFilter, 1)
        DataStoreFlow(bufferedCompareFlow).collect(collector)
    }
}
