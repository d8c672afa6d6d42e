// Stand-in name: Retrofit's CallCancelCompletableFuture: cancelling it cancels the call.
package g6;

import java.util.concurrent.CompletableFuture;

import app.network.D_2;

public final class n_2 extends CompletableFuture<Object> {
    private final D_2 call;

    public n_2(D_2 call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
