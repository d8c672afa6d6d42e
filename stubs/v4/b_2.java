// Stand-in name: com.google.gson.internal.bind.ArrayTypeAdapter (c = FACTORY).
package v4;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ArrayTypeAdapter;

public final class b_2 {
    public static final TypeAdapterFactory c = ArrayTypeAdapter.FACTORY;

    private b_2() {
    }
}
