// Stand-in name: org.koin.core.KoinApplication (a = koin, b = modules).
package U5;

import java.util.List;

import org.koin.core.KoinApplication;

public class a_2 {
    public final KoinApplication application;
    public final h4.v_2 a;

    public a_2(KoinApplication application) {
        this.application = application;
        this.a = new h4.v_2(application.getKoin());
    }

    public final void b(List<?> modules) {
        application.modules(b6.a_2.koin(modules));
    }
}
