// Stand-in name: kotlin.LazyKt (H = lazy(mode, initializer)).
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class x9 {
    public static <T> kw2<T> H(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return (kw2) new V4.j_2(LazyKt.lazy(mode, initializer));
    }
}
