// Stand-in name: com.google.gson.internal.bind.NumberTypeAdapter (b = its factory for Gson's default number policy).
package v4;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;

public final class k_2 {
    public static final TypeAdapterFactory b = NumberTypeAdapter.getFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    private k_2() {
    }
}
