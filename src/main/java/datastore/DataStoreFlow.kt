/*
 * Presents a data store as a Flow whose collect behaviour depends on the constructor used.
 * Wrapping a TransformedFlow (kind 0) routes its states through DataStoreCollector so that only
 * data values reach the caller. Wrapping a DataStoreUpdater (kind 1) runs it inside a flow
 * builder.
 */
package datastore

import flowutil.TransformedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class DataStoreFlow : Flow<Any?> {
    val kind: Int
    val source: Any?

    constructor(source: DataStoreUpdater) {
        kind = 1
        this.source = source
    }

    constructor(source: TransformedFlow) {
        kind = 0
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            val wrapper = DataStoreCollector(collector, 0)
            (source as Flow<Any?>).collect(wrapper)
        } else {
            // Runs the block against a safe collector wrapping the downstream one
            flow<Any?> { (source as DataStoreUpdater).invoke(this) }.collect(collector)
        }
    }
}
