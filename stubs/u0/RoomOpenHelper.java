// Stand-in name: androidx.room.RoomOpenHelper, built from the wrapped configuration.
package u0;

public final class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
