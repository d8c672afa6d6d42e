// Stand-in name: kotlinx.coroutines.MainCoroutineDispatcher, holding the real one (o4.b_2.t
// launches on it).
package p5;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class l0_2 {
    public final MainCoroutineDispatcher dispatcher;

    public l0_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
