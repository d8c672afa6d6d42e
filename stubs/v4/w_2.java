// Stand-in name: com.google.gson.internal.bind.TypeAdapters, with the fields and newFactory
// overloads (a, b) the inlined Gson constructor in SessionCallback reads.
package v4;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;

public final class w_2 {
    public static final TypeAdapterFactory A = TypeAdapters.JSON_ELEMENT_FACTORY;
    public static final TypeAdapterFactory B = TypeAdapters.ENUM_FACTORY;
    public static final TypeAdapterFactory a = TypeAdapters.CLASS_FACTORY;
    public static final TypeAdapterFactory b = TypeAdapters.BIT_SET_FACTORY;
    public static final TypeAdapterFactory d = TypeAdapters.BOOLEAN_FACTORY;
    public static final TypeAdapterFactory e = TypeAdapters.BYTE_FACTORY;
    public static final TypeAdapterFactory f = TypeAdapters.SHORT_FACTORY;
    public static final TypeAdapterFactory g = TypeAdapters.INTEGER_FACTORY;
    public static final TypeAdapterFactory h = TypeAdapters.ATOMIC_INTEGER_FACTORY;
    public static final TypeAdapterFactory i = TypeAdapters.ATOMIC_BOOLEAN_FACTORY;
    public static final TypeAdapterFactory j = TypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final s4.k_2 k = new s4.k_2(TypeAdapters.LONG);
    public static final TypeAdapterFactory l = TypeAdapters.CHARACTER_FACTORY;
    public static final TypeAdapter m = TypeAdapters.BIG_DECIMAL;
    public static final TypeAdapter n = TypeAdapters.BIG_INTEGER;
    public static final TypeAdapter o = TypeAdapters.LAZILY_PARSED_NUMBER;
    public static final TypeAdapterFactory p = TypeAdapters.STRING_FACTORY;
    public static final TypeAdapterFactory q = TypeAdapters.STRING_BUILDER_FACTORY;
    public static final TypeAdapterFactory r = TypeAdapters.STRING_BUFFER_FACTORY;
    public static final TypeAdapterFactory s = TypeAdapters.URL_FACTORY;
    public static final TypeAdapterFactory t = TypeAdapters.URI_FACTORY;
    public static final TypeAdapterFactory u = TypeAdapters.INET_ADDRESS_FACTORY;
    public static final TypeAdapterFactory v = TypeAdapters.UUID_FACTORY;
    public static final TypeAdapterFactory w = TypeAdapters.CURRENCY_FACTORY;
    public static final TypeAdapterFactory x = TypeAdapters.CALENDAR_FACTORY;
    public static final TypeAdapterFactory y = TypeAdapters.LOCALE_FACTORY;

    private w_2() {
    }

    public static TypeAdapterFactory a(Class type, TypeAdapter adapter) {
        return TypeAdapters.newFactory(type, adapter);
    }

    public static TypeAdapterFactory b(Class unboxed, Class boxed, TypeAdapter adapter) {
        return TypeAdapters.newFactory(unboxed, boxed, adapter);
    }
}
