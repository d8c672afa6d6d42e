// Stand-in name: kotlin.jvm.internal.Lambda.
package g5;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
