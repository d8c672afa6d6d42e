// Stand-in name: kotlin.jvm.internal.Lambda.
package app.collections;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
