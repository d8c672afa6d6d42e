// Stand-in name: Play Core's AppUpdateService (e = its logger, a = its connection).
package l3;

import m3.j_2;
import m3.p_2;

public final class i_2 {
    public static final j_2 e = new j_2("AppUpdateService");

    public final p_2 a = new p_2();
}
