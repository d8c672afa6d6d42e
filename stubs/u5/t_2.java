// Stand-in name: kotlinx.coroutines.internal.ScopeCoroutine.
package u5;

import p5.k0_2;

public abstract class t_2 extends k0_2 {
}
