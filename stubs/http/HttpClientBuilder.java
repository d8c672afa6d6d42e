// Stand-in name: okhttp3.OkHttpClient.Builder with the settings DictionaryActivityDigital makes
// (timeouts in milliseconds, interceptors); http.HttpClient builds the real client from them.
package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class HttpClientBuilder {
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public final List<Interceptor> interceptors = new ArrayList<>();
}
