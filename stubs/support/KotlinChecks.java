// Stand-in name: kotlin.jvm.internal.Intrinsics, merged by R8 with LazyKt.lazy and Anko's doAsync
// (checkParameter = checkNotNullParameter, from util.KtUtils; checkResult =
// checkNotNullExpressionValue, throwUninitialized = throwUninitializedPropertyAccessException;
// runAsync = doAsync, done by async.AsyncContext).
package support;

import java.util.concurrent.Future;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import async.AsyncContext;
import lazyvalue.BindingLazy;
import lazyvalue.LazyMode;
import lazyvalue.LazyValue;
import util.KtUtils;

public class KotlinChecks extends KtUtils {
    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new BindingLazy(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static Future runAsync(Object receiver, Function1 task) {
        return AsyncContext.doAsync(receiver, task);
    }
}
