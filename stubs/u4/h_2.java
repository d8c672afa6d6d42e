// Stand-in name: com.google.gson.internal.LazilyParsedNumber (a final class; only its name is used,
// as a key of the factory list SessionCallback builds and drops).
package u4;

public final class h_2 {
    private h_2() {
    }
}
