// Stand-in name: retrofit2.Reflection (isDefaultMethod).
package restplatform;

import java.lang.reflect.Method;

public final class Reflection {
    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }
}
