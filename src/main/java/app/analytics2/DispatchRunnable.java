/*
 * Runs one of six fixed sequences of calls on the owner's b object, chosen by kind, passing along
 * the event it was built with. Kinds 0 to 4 each pick a single step, and any other kind falls to
 * the default branch.
 */
package app.analytics2;

public final class DispatchRunnable
        implements Runnable {

    public final int kind;
    public final j0_2 owner;
    public final y1_2 event;

    public DispatchRunnable(j0_2 owner, y1_2 event, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        y1_2 event = this.event;
        j0_2 owner = this.owner;
        // Every branch first calls Y() on owner.b. Kind 3 and the default also call h().q(), Z()
        // and J3.m0_2.m(event.s) before the event is handed over.
        switch (kind) {
            case 0: {
                r1_2 labelsRequest = owner.b;
                labelsRequest.Y();
                labelsRequest.S(event);
                return;
            }

            case 1: {
                r1_2 dispatchRequest = owner.b;
                dispatchRequest.Y();
                dispatchRequest.Q(event);
                return;
            }

            case 2:
                owner.b.Y();
                owner.b.M(event);
                return;

            case 3: {
                owner.b.Y();
                r1_2 eventUpload = owner.b;
                eventUpload.h().q();
                eventUpload.Z();
                J3.m0_2.m(event.s);
                eventUpload.f(event);
                return;
            }

            case 4:
                owner.b.Y();
                owner.b.O(event);
                return;

            // Any kind outside 0 to 4 lands here. It runs the kind-3 preamble, then passes the
            // event to both S and Q, which is what kinds 0 and 1 do separately.
            default: {
                owner.b.Y();
                r1_2 push = owner.b;
                push.h().q();
                push.Z();
                J3.m0_2.m(event.s);
                push.S(event);
                push.Q(event);
                return;
            }
        }
    }
}
