// Stand-in name: androidx.datastore.core.SingleProcessDataStore (stateFlow = its state, cache = the
// paths of active stores, lock = the lock on them, file = its file). The app creates no data store.
package datastore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class DataStoreFlowHolder {
    public static final Object lock = new Object();
    public static final Set<String> cache = new HashSet<>();
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);

    public abstract File file();
}
