// Stand-in name: kotlin.jvm.internal.Reflection (of = getOrCreateKotlinClass).
package app.collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static KClass of(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
