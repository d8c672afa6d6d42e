// Stand-in name: Remote Config's activate step; with nothing fetched it activates nothing (false).
package k4;

import L2.c_2;
import L2.i_2;

public final class a_2 implements c_2 {
    public a_2(b_2 remoteConfig) {
    }

    @Override
    public Object e(i_2 task) {
        return w2.a_2.s(Boolean.FALSE);
    }
}
