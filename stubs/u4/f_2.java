// Stand-in name: com.google.gson.internal.Excluder (u = DEFAULT).
package u4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

public final class f_2 implements TypeAdapterFactory {
    public static final f_2 u = new f_2(Excluder.DEFAULT);
    public final Excluder excluder;

    private f_2(Excluder excluder) {
        this.excluder = excluder;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return excluder.create(gson, type);
    }
}
