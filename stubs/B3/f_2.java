// Stand-in name: Remote Config's step after a fetch (its result becomes null).
package B3;

import L2.c_2;
import L2.i_2;

public final class f_2 implements c_2 {
    public f_2(int kind) {
    }

    @Override
    public Object e(i_2 task) {
        return w2.a_2.s(null);
    }
}
