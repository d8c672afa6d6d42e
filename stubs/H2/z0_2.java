// Stand-in name: the builder of Play Core's app-update component (s = its context module, q = build).
package H2;

import l.y1_2;

import s1.j_2;

public final class z0_2 {
    public j_2 s;

    public z0_2(int kind) {
    }

    public y1_2 q() {
        return new y1_2(s.a);
    }
}
