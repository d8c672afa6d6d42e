// Stand-in name: kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface PresenterCallback extends Function2<Object, Object, Object> {
}
