// Stand-in name: kotlin.jvm.internal.Intrinsics, merged by R8 with Anko's doAsync (checkParam =
// checkNotNullParameter, throwUninitialized = throwUninitializedPropertyAccessException; runTask =
// doAsync, done by async.AsyncContext).
package app.util;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import async.AsyncContext;

public final class Checks {
    private Checks() {
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static Future runTask(Object receiver, Function1 task) {
        return AsyncContext.doAsync(receiver, task);
    }
}
