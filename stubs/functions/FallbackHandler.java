// Stand-in name: kotlin.jvm.functions.Function0.
package functions;

public interface FallbackHandler extends callbacks.FallbackHandler {
}
