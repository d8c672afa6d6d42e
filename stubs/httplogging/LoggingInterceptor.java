// Stand-in name: okhttp3.logging.HttpLoggingInterceptor; level counts from 1 (1 = NONE ... 4 = BODY).
package httplogging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    public int level = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A level outside 1 to 4 throws ArrayIndexOutOfBoundsException on every request.
        interceptor.setLevel(HttpLoggingInterceptor.Level.values()[level - 1]);
        return interceptor.intercept(chain);
    }
}
