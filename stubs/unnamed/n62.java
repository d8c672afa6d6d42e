// Stand-in name: merged library members: k = Room.databaseBuilder, h = kotlin.io.CloseableKt.closeFinally.
package unnamed;

import android.content.Context;

import androidx.room.Room;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class n62 {
    public static <T extends ln4> gn4 k(Context context, Class<T> klass, String name) {
        return new gn4(Room.databaseBuilder(context, klass, name));
    }

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
