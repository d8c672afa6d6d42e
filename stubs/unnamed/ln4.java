// Stand-in name: androidx.room.RoomDatabase.
package unnamed;

public abstract class ln4 extends androidx.room.RoomDatabase {
}
