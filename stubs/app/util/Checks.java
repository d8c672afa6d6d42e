// Stand-in name: kotlin.jvm.internal.Intrinsics, merged by R8 with Anko's doAsync (checkParam =
// checkNotNullParameter, areEqual; throwUninitialized and checkNotNull are support.KotlinChecks';
// runTask = doAsync, done by async.AsyncContext).
package app.util;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import async.AsyncContext;
import support.KotlinChecks;

public class Checks extends KotlinChecks {
    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Future runTask(Object receiver, Function1 task) {
        return AsyncContext.doAsync(receiver, task);
    }
}
