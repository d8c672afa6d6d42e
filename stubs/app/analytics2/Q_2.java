// Stand-in name: Google Analytics measurement's preferences (x = session timed out, F = start a
// session, J/K = last times, P = referrer).
package app.analytics2;

public abstract class Q_2 {
    public Flag F;
    public Time J;
    public Time K;
    public Text P;

    public abstract boolean x(long time);

    public interface Flag {
        void a(boolean value);

        boolean b();
    }

    public interface Time {
        void b(long value);
    }

    public interface Text {
        String d();
    }
}
