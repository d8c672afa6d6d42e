// Stand-in name: retrofit2.Call as a call adapter receives it (x = enqueue).
package app.network;

import retrofit2.Call;
import retrofit2.Callback;

public final class D_2 {
    public final Call<Object> call;

    public D_2(Call<Object> call) {
        this.call = call;
    }

    public final void x(Callback<Object> callback) {
        call.enqueue(callback);
    }
}
