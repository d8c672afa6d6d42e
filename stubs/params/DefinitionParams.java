// Stand-in name: org.koin.core.parameter.ParametersHolder as DefinitionLambda receives it; the same object DiMultiLambda gets as c6.a_2.
package params;

import org.koin.core.parameter.ParametersHolder;

public final class DefinitionParams extends c6.a_2 {
    public DefinitionParams(ParametersHolder parameters) {
        super(parameters);
    }
}
