// Stand-in name: com.google.gson.internal.bind.ReflectiveTypeAdapterFactory (with Gson's default field naming).
package v4;

import java.util.List;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class q_2 implements TypeAdapterFactory {
    private final ReflectiveTypeAdapterFactory factory;

    public q_2(z1.s_2 constructors, u4.f_2 excluder, d_2 jsonAdapterFactory, List reflectionFilters) {
        // Field naming is fixed to IDENTITY, so JSON names are the Java field names, whereas Gson
        // passes whichever naming strategy its builder was given.
        factory = new ReflectiveTypeAdapterFactory(constructors.constructors, FieldNamingPolicy.IDENTITY, excluder.excluder,
                (JsonAdapterAnnotationTypeAdapterFactory) jsonAdapterFactory.factory, reflectionFilters);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
