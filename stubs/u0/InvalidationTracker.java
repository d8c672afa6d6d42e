// Stand-in name: androidx.room.InvalidationTracker; b() is createLiveData.
package u0;

import androidx.lifecycle.C_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(D_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }

    public final <T> C_2<T> b(String[] tables, Callable<T> query) {
        return new C_2<>(createLiveData(tables, query));
    }
}
