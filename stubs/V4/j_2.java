// Stand-in name: kotlin.SynchronizedLazyImpl, as lazy(initializer) makes it; it also carries the
// Lazy that J3.W_2.y and unnamed.x9.H make (lazyvalue.BindingLazy is the same class).
package V4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class j_2 implements Lazy<Object>, unnamed.kw2<Object> {
    private final Lazy<?> lazy;

    public j_2(Function0<?> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public j_2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
