// Stand-in name: Play Core's request runnables. Built on the update service (a), it answers the
// update-info request through its source (b): l3.f_2 says whether an update is offered. Built on the
// connection, it runs the request it wraps (d).
package m3;

import L2.j_2;

import l3.AppUpdateInfo;
import l3.f_2;
import l3.i_2;

public final class m_2 implements Runnable {
    private final Object a;
    private final j_2 b;
    private final Object d;

    public m_2(Object a, j_2 b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    @Override
    public void run() {
        if (a instanceof i_2) {
            b.a.set(new AppUpdateInfo(f_2.updateAvailable ? 2 : 1), null);
        } else {
            ((Runnable) d).run();
        }
    }
}
