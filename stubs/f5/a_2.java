// Stand-in name: kotlin.jvm.functions.Function0 (a = invoke).
package f5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
