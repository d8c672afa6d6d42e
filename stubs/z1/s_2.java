// Stand-in name: com.google.gson.internal.ConstructorConstructor (as Gson builds it by default).
package z1;

import java.util.List;
import java.util.Map;

import com.google.gson.internal.ConstructorConstructor;

public final class s_2 {
    public final ConstructorConstructor constructors;

    public s_2(Map instanceCreators, List reflectionFilters) {
        constructors = new ConstructorConstructor(instanceCreators, true, reflectionFilters);
    }
}
