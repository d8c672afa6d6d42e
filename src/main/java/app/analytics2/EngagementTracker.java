/*
 * Measures how long has passed between calls and reports it as engagement. startTime and lastTime
 * both start at SystemClock.elapsedRealtime, so the now passed in must be on that same clock. A
 * short span is rejected unless forced. Otherwise the span is logged, a "_et" bundle is built, an
 * "_e" event goes out only for calls not from a timeout, and startTime moves to now.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTracker {
    public final e1_2 session;
    public final j1_2 timer;
    public long startTime;
    public long lastTime;

    public EngagementTracker(e1_2 session) {
        this.session = session;
        this.timer = new j1_2(this, (g0_2) session.t, 0);
        ((v2.b_2) session.i()).getClass();
        this.lastTime = this.startTime = SystemClock.elapsedRealtime();
    }

    public final boolean recordEngagement(boolean force, boolean fromTimeout, long now) {
        this.session.q();
        this.session.y();
        boolean adConversions = ((g0_2) this.session.t).j();
        if (adConversions) {
            Q_2 q = this.session.o();
            ((v2.b_2) this.session.i()).getClass();
            q.J.b(System.currentTimeMillis());
        }
        // The guard returns early, leaving startTime, lastTime and the timer unchanged. Example:
        // startTime 5000, now 5600, force false gives 600, so it returns false.
        long engagementTime = now - startTime;
        if (!force && engagementTime < 1000) {
            this.session.d().G.c(Long.valueOf(engagementTime), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // After a timeout the span since startTime is reported. Otherwise it is the span since
        // lastTime, and lastTime advances. Example: startTime 5000, lastTime 4000, now 7000 gives
        // 2000 checked and 3000 reported.
        long exposureTime = engagementTime;
        if (!fromTimeout) {
            exposureTime = now - lastTime;
            lastTime = now;
        }

        this.session.d().G.c(Long.valueOf(exposureTime), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", exposureTime);
        // The variable is reused here to hold the negation of l().F(), which is passed to B.
        adConversions = !this.session.l().F();
        w1_2.I(session.u().B(adConversions), bundle, true);

        // Timeout calls still reset startTime and the timer below, but they send no "_e" event.
        if (!fromTimeout) {
            this.session.t().Z("auto", "_e", bundle);
        }
        this.startTime = now;

        l_2 timer = this.timer;
        timer.a();
        timer.b((Long) ConfigKeys.a0.a(null));
        return true;
    }
}
