// Stand-in name: Room.databaseBuilder(...) and its RoomDatabase.Builder settings.
package dbbuilder;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends RoomDatabase> klass;
    public final String name;
    public boolean requireMigration = true;
    public boolean destructiveOnDowngrade;

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /**
     * Only the two migration flags reach Room; other RoomDatabase.Builder settings have no field
     * here.
     */
    public final RoomDatabase build() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(context, klass, name);
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (destructiveOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
