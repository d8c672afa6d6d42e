// Stand-in name: org.koin.core.parameter.ParametersHolder as a definition receives it.
package c6;

import org.koin.core.parameter.ParametersHolder;

public class a_2 {
    public final ParametersHolder parameters;

    public a_2(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
