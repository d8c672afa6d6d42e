/*
 * Keeps an owner and a start and end time. When run, it passes a new b.j_2 built from itself to
 * h().A of the owner's u, cast to e1_2.
 */
package app.analytics2;

public final class ReportRunnable
        implements Runnable {

    public final A1.d_2 owner;
    public final long startTime;
    public final long endTime;

    public ReportRunnable(A1.d_2 owner, long start, long end) {
        this.owner = owner;
        this.startTime = start;
        this.endTime = end;
    }

    @Override
    public final void run() {
        ((e1_2) this.owner.u).h().A(new b.j_2(this, 25));
    }
}
