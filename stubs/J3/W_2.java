// Stand-in name: kotlin.jvm.internal.Intrinsics, merged by R8 with LazyKt.lazy and Anko's doAsync
// (h = checkNotNullParameter, g = checkNotNullExpressionValue, c = checkExpressionValueIsNotNull,
// e = checkNotNull, a = areEqual, P = throwUninitializedPropertyAccessException, y = lazy, n = doAsync).
package J3;

import java.util.concurrent.Future;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import V4.e_2;
import V4.j_2;
import async.AsyncContext;

public final class W_2 {
    private W_2() {
    }

    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void P(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static kotlin.Lazy y(e_2 mode, Function0 initializer) {
        return new j_2(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static Future n(Object receiver, Function1 task) {
        return AsyncContext.doAsync(receiver, task);
    }
}
