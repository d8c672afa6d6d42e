// Stand-in name: retrofit2.Call as the callbacks receive it (l = request).
package g6;

import retrofit2.Call;

public final class i_2 {
    public final Call<?> call;

    public i_2(Call<?> call) {
        this.call = call;
    }

    public final L3.b_2 l() {
        return new L3.b_2(call.request());
    }
}
