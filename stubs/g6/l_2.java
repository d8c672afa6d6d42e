// Stand-in name: retrofit2.CallAdapter (b = responseType, g = adapt).
package g6;

import java.lang.reflect.Type;

import app.network.D_2;

public interface l_2 {
    Type b();

    Object g(D_2 call);
}
