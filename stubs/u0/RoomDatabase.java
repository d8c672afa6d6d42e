// Stand-in name: androidx.room.RoomDatabase, as DigiDB names it.
package u0;

public abstract class RoomDatabase extends D_2 {
}
