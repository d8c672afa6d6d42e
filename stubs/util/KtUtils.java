// Stand-in name: kotlin.jvm.internal.Intrinsics, merged by R8 with Anko's doAsync and uiThread
// (checkParameter = checkNotNullParameter, checkNotNullValue = checkNotNullExpressionValue; dispatch
// = doAsync and uiThread, both done by async.AsyncContext). support.KotlinChecks and app.util.Checks
// extend it.
package util;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import async.AsyncContext;

public class KtUtils {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static Future dispatch(Object receiver, Function1 task) {
        return AsyncContext.doAsync(receiver, task);
    }

    public static boolean uiThread(AsyncContext context, Function1 f) {
        return AsyncContext.uiThread(context, f);
    }
}
