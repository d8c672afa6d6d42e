// Stand-in name: retrofit2.HttpException.
package g6;

import app.network.U_2;

import retrofit2.HttpException;

public final class t_2 extends HttpException {
    public t_2(U_2 response) {
        super(response.response);
    }
}
