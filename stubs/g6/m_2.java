// Stand-in name: Retrofit's CompletableFuture BodyCallback: completes the future with the body.
package g6;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class m_2 implements Callback<Object> {
    private final n_2 future;

    /** The adapter and the merged lambda's kind (only 0, this callback) are not needed. */
    public m_2(l_2 adapter, int kind, n_2 future) {
        this.future = future;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        future.completeExceptionally(t);
    }
}
