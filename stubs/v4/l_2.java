// Stand-in name: com.google.gson.internal.bind.ObjectTypeAdapter (c = its factory for Gson's default number policy).
package v4;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ObjectTypeAdapter;

public final class l_2 {
    public static final TypeAdapterFactory c = ObjectTypeAdapter.getFactory(ToNumberPolicy.DOUBLE);

    private l_2() {
    }
}
