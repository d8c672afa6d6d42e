// Stand-in name: retrofit2.Callback (a = onFailure, c = onResponse).
package g6;

import app.network.U_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface k_2 extends Callback<Object> {
    void a(i_2 call, Throwable t);

    void c(i_2 call, U_2 response);

    @Override
    default void onFailure(Call<Object> call, Throwable t) {
        a(new i_2(call), t);
    }

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        c(new i_2(call), new U_2(response));
    }
}
