// Stand-in name: com.google.gson.internal.bind.DateTypeAdapter (b = FACTORY).
package v4;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DateTypeAdapter;

public final class e_2 {
    public static final TypeAdapterFactory b = DateTypeAdapter.FACTORY;

    private e_2() {
    }
}
