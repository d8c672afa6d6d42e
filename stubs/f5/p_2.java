// Stand-in name: kotlin.jvm.functions.Function2 (j = invoke). ListAdapter keeps one under the name
// app.callback.ClickCallback, so it extends that name.
package f5;

import app.callback.ClickCallback;

public interface p_2 extends ClickCallback {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
