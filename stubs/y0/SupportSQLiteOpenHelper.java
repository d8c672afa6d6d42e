// Stand-in name: androidx.sqlite.db.SupportSQLiteOpenHelper and its Factory, as DigiDB_Impl uses them.
package y0;

/**
 * Unlike androidx's interface, this class exposes no database methods, so callers go through the
 * helper field.
 */
public final class SupportSQLiteOpenHelper {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper helper;

    SupportSQLiteOpenHelper(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static final class Factory {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real;

        public Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public final SupportSQLiteOpenHelper create(OpenHelperConfiguration configuration) {
            return new SupportSQLiteOpenHelper(real.create(
                    androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                            .name(configuration.name)
                            .callback(configuration.callback)
                            .noBackupDirectory(configuration.useNoBackupDirectory)
                            .build()));
        }
    }
}
