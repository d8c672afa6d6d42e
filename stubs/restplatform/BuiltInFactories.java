// Stand-in name: retrofit2.BuiltInFactories. The default call adapter adapts the app's call type
// app.network.PendingRequest and delivers its callbacks on the callback executor; Retrofit.Builder
// adds Retrofit's own defaults (for retrofit2.Call and its default converters) itself.
package restplatform;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.network.PendingRequest;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class BuiltInFactories {
    public final List<CallAdapter.Factory> defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.singletonList(new CallAdapter.Factory() {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                if (getRawType(returnType) != PendingRequest.class) {
                    return null;
                }
                Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
                return new CallAdapter<Object, PendingRequest<Object>>() {
                    @Override
                    public Type responseType() {
                        return responseType;
                    }

                    @Override
                    public PendingRequest<Object> adapt(Call<Object> call) {
                        // Every callback goes through the executor here, whereas Retrofit's
                        // default adapter skips the executor for methods marked
                        // @SkipCallbackExecutor.
                        return callback -> call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> c, Response<Object> response) {
                                callbackExecutor.execute(() -> callback.onResponse(c, response));
                            }

                            @Override
                            public void onFailure(Call<Object> c, Throwable t) {
                                callbackExecutor.execute(() -> callback.onFailure(c, t));
                            }
                        });
                    }
                };
            }
        });
    }

    public final List<Converter.Factory> defaultConverterFactories() {
        // This list is empty, whereas Retrofit's own built-in factories list its Optional
        // converter where Java 8 types are available.
        return Collections.emptyList();
    }
}
