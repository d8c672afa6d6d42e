// Stand-in name: kotlinx.coroutines.JobSupport (t = the updater of its parent handle).
package p5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class k0_2 implements a0_2 {
    public static final AtomicReferenceFieldUpdater<k0_2, Object> t =
            AtomicReferenceFieldUpdater.newUpdater(k0_2.class, Object.class, "parentHandle");

    volatile Object parentHandle;
}
