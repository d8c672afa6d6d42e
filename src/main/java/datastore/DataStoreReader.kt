/*
 * Handles one queued message against the store. A read message loads data only when none is
 * present yet, and an update message goes to handleUpdate. The cases are checked in order.
 */
package datastore

class DataStoreReader(private val store: DataStoreFlowHolder) : suspend (Message) -> Unit {

    override suspend fun invoke(message: Message) {
        if (message is ReadMessage) {
            val state = store.stateFlow.value
            if (state is DataState) {
                return
            }
            if (state is ReadErrorState) {
                // Only re-read if the error is still the one the message saw
                if (state === message.lastState) {
                    store.readData()
                }
                return
            }
            if (state == UninitializedState) {
                store.readData()
                return
            }
            // A final store cannot be read again, so the exception reaches whoever processes the
            // message queue.
            if (state is FinalState) {
                throw IllegalStateException("Can't read in final state.")
            }
        } else if (message is UpdateMessage) {
            store.handleUpdate(message)
        }
    }
}
