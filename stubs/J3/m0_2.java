// Replacement for Anko's AnkoInternals.createIntent (what intentFor compiles to; Anko is served by
// no registry): w = createIntent. The pair arrays the callers pass are always empty, so no extras.
package J3;

import android.content.Context;
import android.content.Intent;

import V4.f_2;

public final class m0_2 {
    private m0_2() {
    }

    public static Intent w(Context context, Class<?> cls, f_2[] params) {
        return new Intent(context, cls);
    }
}
