// Stand-in name: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration, filled field by field.
package y0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Unlike androidx's immutable Configuration, these fields stay mutable and unchecked until
 * Factory.create builds the real one.
 */
public final class OpenHelperConfiguration {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
}
