// Stand-in name: androidx.room.migration.Migration.
package v0;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
