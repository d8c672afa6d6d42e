// Stand-in name: kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
