// Stand-in name: Gson's CollectionTypeAdapterFactory (kind 0) and JsonAdapterAnnotationTypeAdapterFactory (kind 1).
package v4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class d_2 implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    public d_2(z1.s_2 constructors, int kind) {
        // Any kind other than 0 gives the annotation factory, whereas Gson's two factories are
        // separate classes that take no kind.
        factory = kind == 0
                ? new CollectionTypeAdapterFactory(constructors.constructors)
                : new JsonAdapterAnnotationTypeAdapterFactory(constructors.constructors);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
