// Stand-in name: kotlin.ResultKt (throwIfFailed = throwOnFailure).
package results;

import kotlin.ResultKt;

public final class Failures {
    private Failures() {
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
