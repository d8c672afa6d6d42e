// Stand-in name: com.google.gson.internal.bind.MapTypeAdapterFactory (without complex map keys).
package v4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class i_2 implements TypeAdapterFactory {
    private final MapTypeAdapterFactory factory;

    public i_2(z1.s_2 constructors) {
        // Complex map key serialization is fixed off here, whereas Gson's factory takes this flag
        // as an argument.
        factory = new MapTypeAdapterFactory(constructors.constructors, false);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
