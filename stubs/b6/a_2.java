// Stand-in name: org.koin.core.module.Module as Koin 3 built it (a = root scope qualifier,
// a(override) = makeOptions, d = definitions). koin(..) turns such modules into Koin 4 modules
// when they are loaded.
package b6;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public final Qualifier a = ScopeRegistry.Companion.getRootScopeQualifier();
    public final HashSet<X5.b_2> d = new HashSet<>();
    private final boolean createdAtStart;

    /** Koin 4 lets every definition override, so override is not kept. */
    public a_2(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
    }

    public final X5.c_2 a(boolean override) {
        return new X5.c_2(createdAtStart);
    }

    /** What Koin 4's single { } and factory { } register for each definition. */
    public static List<Module> koin(List<?> modules) {
        List<Module> result = new ArrayList<>();
        for (Object item : modules) {
            a_2 module = (a_2) item;
            Module koinModule = new Module(module.createdAtStart);
            for (X5.b_2 bean : module.d) {
                BeanDefinition<Object> definition = bean.definition;
                if (definition.getKind() == Kind.Singleton) {
                    SingleInstanceFactory<Object> factory = new SingleInstanceFactory<>(definition);
                    koinModule.indexPrimaryType(factory);
                    if (definition.get_createdAtStart() || module.createdAtStart) {
                        koinModule.prepareForCreationAtStart(factory);
                    }
                } else {
                    InstanceFactory<Object> factory = new FactoryInstanceFactory<>(definition);
                    koinModule.indexPrimaryType(factory);
                }
            }
            result.add(koinModule);
        }
        return result;
    }
}
