// Stand-in name: kotlin.jvm.functions.Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface FallbackHandler extends Function0<Object> {
}
