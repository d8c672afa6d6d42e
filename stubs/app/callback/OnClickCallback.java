// Stand-in name: kotlin.jvm.functions.Function1.
package app.callback;

import kotlin.jvm.functions.Function1;

public interface OnClickCallback extends Function1<Object, Object> {
}
