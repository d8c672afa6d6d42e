// Stand-in name: androidx.room.RoomDatabase.Builder, handing on to Room's (b = build). The flags
// read as Room 2.7's fallbackToDestructiveMigration(dropAllTables = false) sets them: p =
// requireMigration, q = allowDestructiveMigrationOnDowngrade, r = allowDestructiveMigrationForAllTables;
// Room 2.6's fallbackToDestructiveMigration() is that call without the all-tables choice.
package unnamed;

import androidx.room.RoomDatabase;

public final class gn4 {
    private final RoomDatabase.Builder<? extends ln4> builder;
    public boolean p = true;
    public boolean q;
    public boolean r;

    gn4(RoomDatabase.Builder<? extends ln4> builder) {
        this.builder = builder;
    }

    public ln4 b() {
        if (!p) {
            builder.fallbackToDestructiveMigration();
        }
        return builder.build();
    }
}
