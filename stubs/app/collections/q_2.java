// Stand-in name: kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package app.collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class q_2 {
    private q_2() {
    }

    public static KClass a(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
