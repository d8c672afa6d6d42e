// Stand-in name: kotlin.jvm.functions.Function3.
package functions;

import kotlin.jvm.functions.Function3;

public interface ClickCallback extends Function3<Object, Object, Object, Object> {
}
