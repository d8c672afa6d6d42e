// Stand-in name: org.koin.core.Koin (s = scope registry, u = logger, j = loadModules).
package h4;

import java.util.List;

import org.koin.core.Koin;

public final class v_2 {
    public final Koin koin;
    public final f0.f_2 s;
    public final s1.o_2 u;

    public v_2(Koin koin) {
        this.koin = koin;
        this.s = new f0.f_2(koin);
        this.u = new s1.o_2(koin);
    }

    public static void j(v_2 koin, List<?> modules) {
        koin.koin.loadModules(b6.a_2.koin(modules), true, false);
    }
}
