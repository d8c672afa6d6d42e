// Stand-in name: kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2<Object, Object, Object> {
}
