// Stand-in name: kotlin.jvm.functions.Function3.
package functions;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
