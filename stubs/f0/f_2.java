// Stand-in name: Koin's ScopeRegistry as KoinSetupLambda counts it (t = scope definitions by qualifier).
// Koin 4 keeps every definition in its instance registry, so the root scope stands for them all.
package f0;

import java.util.HashMap;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class f_2 {
    public final HashMap<Qualifier, e6.b_2> t = new HashMap<>();

    public f_2(Koin koin) {
        t.put(ScopeRegistry.Companion.getRootScopeQualifier(), new e6.b_2(koin.getInstanceRegistry().getInstances().values()));
    }
}
