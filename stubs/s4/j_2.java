// Stand-in name: Gson's default double (kind 0) and float (kind 1) adapters.
package s4;

import com.google.gson.Gson;

public final class j_2 extends k_2 {
    public j_2(int kind) {
        super(new Gson().getAdapter((Class<?>) (kind == 0 ? double.class : float.class)));
    }
}
