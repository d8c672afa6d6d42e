// Stand-in name: kotlin.jvm.functions.Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface Func1 extends Function1<Object, Object> {
}
