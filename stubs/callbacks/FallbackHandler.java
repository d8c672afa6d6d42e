// Stand-in name: kotlin.jvm.functions.Function0 (onFallback = invoke), the type of what runs after
// an interstitial.
package callbacks;

import kotlin.jvm.functions.Function0;

public interface FallbackHandler extends Function0<Object> {
    default void onFallback() {
        invoke();
    }
}
