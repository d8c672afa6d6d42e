// Stand-in name: the hash step that R8 outlined from Kotlin data classes: (hash + value.hashCode()) * factor.
package v;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
