// Stand-in name: kotlin.SynchronizedLazyImpl, as lazy(initializer) makes it; it also carries the
// Lazy that support.KotlinChecks.lazy makes.
package lazyvalue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class BindingLazy implements LazyValue {
    private final Lazy<?> lazy;

    public BindingLazy(Function0<?> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public BindingLazy(Lazy<?> lazy) {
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
