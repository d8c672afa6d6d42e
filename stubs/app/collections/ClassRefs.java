// Stand-in name: kotlin.jvm.internal.Reflection (of = getOrCreateKotlinClass).
package app.collections;

import kotlin.jvm.internal.Reflection;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> cls) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(cls));
    }
}
