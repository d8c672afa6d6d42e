// Stand-in name: org.koin.core.scope.Scope as DefinitionLambda receives it; the same object DiMultiLambda gets as e6.a_2.
package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class DependencyScope extends e6.a_2 {
    public DependencyScope(Scope scope) {
        super(scope);
    }

    public final Object get(Qualifier qualifier, KClass<?> type, Function0<? extends ParametersHolder> parameters) {
        return a(qualifier, type, parameters);
    }
}
