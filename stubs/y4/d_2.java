// Stand-in name: com.google.gson.internal.sql.SqlTypesSupport (a = SUPPORTS_SQL_TYPES,
// b = DATE_FACTORY, c = TIME_FACTORY, d = TIMESTAMP_FACTORY).
package y4;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

public final class d_2 {
    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;
    public static final TypeAdapterFactory b = SqlTypesSupport.DATE_FACTORY;
    public static final TypeAdapterFactory c = SqlTypesSupport.TIME_FACTORY;
    public static final TypeAdapterFactory d = SqlTypesSupport.TIMESTAMP_FACTORY;

    private d_2() {
    }
}
