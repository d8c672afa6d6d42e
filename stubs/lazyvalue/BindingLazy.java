// Stand-in name: kotlin.SynchronizedLazyImpl (as V4.j_2), as lazy(initializer) makes it; it also
// carries the Lazy that support.KotlinChecks.lazy makes.
package lazyvalue;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class BindingLazy extends V4.j_2 implements LazyValue {
    public BindingLazy(Function0<?> initializer) {
        super(initializer);
    }

    public BindingLazy(Lazy<?> lazy) {
        super(lazy);
    }
}
