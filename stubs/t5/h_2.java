// Stand-in name: kotlinx.coroutines.flow.internal.SafeCollector (w = collectContext).
package t5;

import Y4.j_2;

public final class h_2 {
    public final j_2 w;

    public h_2(j_2 w) {
        this.w = w;
    }
}
