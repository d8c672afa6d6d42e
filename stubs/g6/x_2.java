// Stand-in name: retrofit2.Invocation (a = service, c = method).
package g6;

import java.lang.reflect.Method;

import retrofit2.Invocation;

public final class x_2 {
    public final Class<?> a;
    public final Method c;

    public x_2(Invocation invocation) {
        this.a = invocation.service();
        this.c = invocation.method();
    }
}
