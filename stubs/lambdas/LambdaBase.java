// Stand-in name: kotlin.jvm.internal.Lambda.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
