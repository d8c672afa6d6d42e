// Stand-in name: kotlin.jvm.internal.ClassReference (a KClass), holding the real one.
package app.collections;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kclass;

    public ClassRef(KClass kclass) {
        this.kclass = kclass;
    }
}
