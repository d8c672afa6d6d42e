// Stand-in name: okhttp3.Request (x = its tags by class; Retrofit's Invocation tag as g6.x_2).
package L3;

import java.util.Collections;
import java.util.Map;

import okhttp3.Request;

import retrofit2.Invocation;

public final class b_2 {
    public final Map<Class<?>, Object> x;

    public b_2(Request request) {
        Invocation invocation = request.tag(Invocation.class);
        x = invocation != null ? Collections.singletonMap(g6.x_2.class, new g6.x_2(invocation)) : Collections.emptyMap();
    }
}
