// Stand-in name: kotlin.Result.Failure; failure is the boxed result that Continuation.resumeWith
// takes (Y4.e_2.f unwraps it).
package V4;

import kotlin.ResultKt;

public final class g_2 {
    public final Object failure;

    public g_2(Throwable exception) {
        this.failure = ResultKt.createFailure(exception);
    }
}
