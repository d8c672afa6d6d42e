// Stand-in name: org.koin.core.definition.BeanDefinition (kind 1 = single, 2 = factory, as view models are).
// The body is called with the Koin scope and parameters wrapped as scope.DependencyScope
// (an e6.a_2) and params.DefinitionParams (a c6.a_2), the types the app's bodies read.
package X5;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import params.DefinitionParams;
import scope.DependencyScope;

public final class b_2 {
    public final BeanDefinition<Object> definition;

    public b_2(Qualifier scopeQualifier, KClass<?> type, Function2 body, int kind, c_2 options) {
        Function2<Scope, ParametersHolder, Object> create =
                (scope, parameters) -> body.invoke(new DependencyScope(scope), new DefinitionParams(parameters));
        definition = new BeanDefinition<>(scopeQualifier, type, null, create, Kind.values()[kind - 1], Collections.emptyList());
        definition.set_createdAtStart(options.a);
    }
}
