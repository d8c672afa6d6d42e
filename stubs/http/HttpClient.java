// Stand-in name: okhttp3.OkHttpClient(builder).
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(real(builder));
    }

    private static OkHttpClient.Builder real(HttpClientBuilder builder) {
        // Unset timeouts stay 0, meaning no timeout, unlike OkHttp's Builder, which defaults to 10
        // seconds.
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        return real;
    }
}
