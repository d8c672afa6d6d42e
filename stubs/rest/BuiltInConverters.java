// Stand-in name: retrofit2.BuiltInConverters. Retrofit.Builder puts Retrofit's own built-in
// converters first in every Retrofit (see rest.RestClient), so this entry converts nothing itself.
package rest;

import retrofit2.Converter;

public final class BuiltInConverters extends Converter.Factory {
    /** The int is left over from the shrunk constructor call and carries nothing. */
    public BuiltInConverters(int unused) {
    }
}
