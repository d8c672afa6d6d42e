// Stand-in name: GMA's ad-request parcel factory (b = the request parcel for a context).
package c2;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static Object b(Context context, j0_2 request) {
        return request;
    }
}
