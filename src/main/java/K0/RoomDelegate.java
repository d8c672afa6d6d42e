/*
 * Builds DigiDB's schema when Room's open helper asks for it: createAllTables makes the three
 * tables and Room's bookkeeping table, dropAllTables removes the three tables, and onOpen passes
 * each opened database on to database.opened. Room compares the stored identity hash with this one
 * when it opens the file, so the hash has to change whenever the columns change.
 */
package K0;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import u0.D_2;

/**
 * The schema of DigiDB for Room's open helper: the three tables, and the identity hash that
 * DigiDB_Impl hands to RoomOpenHelper.
 */
public final class RoomDelegate extends RoomOpenHelper.Delegate {
    public static final String IDENTITY_HASH = "d5b291652da3ad7f0f6b8c45943e6364";
    private static final String[] TABLES = {"DigiConTable", "DigitransTable", "DigifavTable"};

    public final D_2 database;
    public final int kind;

    public RoomDelegate(D_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // All three tables share id and the four text columns, and only the last column differs:
        // DigiConTable ends in chatMode, while DigitransTable and DigifavTable end in isFavorite,
        // each INTEGER NOT NULL.
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `"
                    + (table.equals("DigiConTable") ? "chatMode" : "isFavorite") + "` INTEGER NOT NULL)");
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }
}
