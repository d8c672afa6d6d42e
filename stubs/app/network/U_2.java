// Stand-in name: retrofit2.Response (a = raw response, b = body, c = errorBody).
package app.network;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class U_2 {
    public final Response<?> response;
    public final Raw a;
    public final Object b;
    public final y5.J_2 c;

    public U_2(Response<?> response) {
        this.response = response;
        this.a = new Raw(response.raw());
        this.b = response.body();
        ResponseBody errorBody = response.errorBody();
        this.c = errorBody != null ? new y5.J_2(errorBody) : null;
    }

    /** okhttp3.Response (l = isSuccessful). */
    public static final class Raw {
        private final okhttp3.Response response;

        Raw(okhttp3.Response response) {
            this.response = response;
        }

        public final boolean l() {
            return response.isSuccessful();
        }
    }
}
