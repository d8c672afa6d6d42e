// Stand-in name: kotlin.jvm.functions.Function0.
package app.functions;

public interface NoArgFunction extends callbacks.FallbackHandler {
}
