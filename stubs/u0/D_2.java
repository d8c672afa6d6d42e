// Stand-in name: Room's RoomDatabase (androidx.room) under the shrunk name the DAO code uses.
package u0;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;
import java.util.Map;

public abstract class D_2 extends androidx.room.RoomDatabase {
    /** The invalidation tracker that createInvalidationTracker() built. */
    public final InvalidationTracker e;

    protected D_2() {
        e = (InvalidationTracker) getInvalidationTracker();
    }

    public abstract y0.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List<v0.Migration> getAutoMigrations();

    @Override
    protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfiguration(configuration)).helper;
    }

    @Override
    public final List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return (List) getAutoMigrations();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** What Room's generated onOpen does: keep the opened database and start change tracking. */
    public final void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** assertNotMainThread */
    public final void b() {
        assertNotMainThread();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** endTransaction */
    public final void i() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public final void k() {
        setTransactionSuccessful();
    }
}
