// Stand-in name: the InvocationHandler of Retrofit.create(service): hands each call to the real one.
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ServiceInvocationHandler implements InvocationHandler {
    private final RestClient restClient;

    public ServiceInvocationHandler(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Unlike Retrofit's own handler, each call here makes a fresh service proxy through the
        // real Retrofit and passes the call on to that proxy's handler.
        Object service = restClient.retrofit.create(method.getDeclaringClass());
        return Proxy.getInvocationHandler(service).invoke(proxy, method, args);
    }
}
