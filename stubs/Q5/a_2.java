// Stand-in name: koin-android's androidContext(..) module body (u = the context; k fills the
// module with the single Context definition).
package Q5;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

public final class a_2 {
    public final Context u;

    /** The int is the merged lambda's kind; only 0 (this body) is used. */
    public a_2(Context u, int kind) {
        this.u = u;
    }

    public final void k(b6.a_2 module) {
        module.d.add(new X5.b_2(module.a, Reflection.getOrCreateKotlinClass(Context.class), (scope, parameters) -> u, 1, module.a(false)));
    }
}
