// Stand-in name: kotlinx.coroutines.internal.MainDispatcherLoader (a = dispatcher, Dispatchers.Main).
package u5;

import kotlinx.coroutines.Dispatchers;

import p5.l0_2;

public final class p_2 {
    public static final l0_2 a = new l0_2(Dispatchers.getMain());

    private p_2() {
    }
}
