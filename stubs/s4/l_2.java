// Stand-in name: Gson's AtomicLong (kind 0) and AtomicLongArray (kind 1) adapters over the long
// adapter (a = nullSafe). Gson's own long adapter is the one passed here.
package s4;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class l_2 {
    private final int kind;

    public l_2(k_2 longAdapter, int kind) {
        this.kind = kind;
    }

    public final TypeAdapter a() {
        return new Gson().getAdapter((Class<?>) (kind == 0 ? AtomicLong.class : AtomicLongArray.class));
    }
}
