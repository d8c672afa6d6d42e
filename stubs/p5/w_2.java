// Stand-in name: kotlinx.coroutines.Job (t = Job.Key).
package p5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class w_2 {
    public static final CoroutineContext.Key<?> t = Job.Key;

    private w_2() {
    }
}
