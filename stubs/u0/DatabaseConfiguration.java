// Stand-in name: androidx.room.DatabaseConfiguration, with the fields DigiDB_Impl reads.
package u0;

import android.content.Context;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration real;
    public final Context context;
    public final String name;
    public final y0.SupportSQLiteOpenHelper.Factory openHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.context = real.context;
        this.name = real.name;
        this.openHelperFactory = new y0.SupportSQLiteOpenHelper.Factory(real.sqliteOpenHelperFactory);
    }
}
