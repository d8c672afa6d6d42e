// Stand-in name: retrofit2.Retrofit, built by the real Retrofit.Builder from the pieces
// DictionaryActivityDigital assembles.
package rest;

import java.lang.reflect.Method;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit retrofit;
    public final boolean validateEagerly;

    public RestClient(OkHttpClient client, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl).validateEagerly(validateEagerly);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
        this.validateEagerly = validateEagerly;
    }

    /** Called only when validating eagerly; the real Retrofit then loads every method of the service in create. */
    public final void loadServiceMethod(Class<?> service, Method method) {
        retrofit.create(service);
    }
}
