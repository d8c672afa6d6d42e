// Stand-in name: Google Analytics measurement's core, as SessionCallback's session methods and
// ReportRunnable use it (o = its preferences, i = its clock, d().G = its log, t = its consent state,
// t() = its event logger, h() = its worker, whose A runs a task). The app runs no measurement, so
// nothing creates one.
package app.analytics2;

import android.os.Bundle;

public abstract class e1_2 {
    public Object t;
    public Log G;

    public abstract void q();

    public abstract void C();

    public abstract Q_2 o();

    public abstract e1_2 r();

    public abstract void D();

    public abstract Object i();

    public abstract e1_2 d();

    public abstract e1_2 t();

    public abstract void M(String origin, String name, Object value, long time);

    public abstract void B(long time, Bundle params, String origin, String name);

    public abstract Worker h();

    public interface Worker {
        void A(Runnable task);
    }

    public interface Log {
        void c(long value, String message);

        void d(String message);
    }
}
