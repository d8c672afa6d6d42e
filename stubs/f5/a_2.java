// Stand-in name: kotlin.jvm.functions.Function0 (a = invoke).
package f5;

public interface a_2 extends callbacks.FallbackHandler {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
