// Stand-in name: kotlin.Pair (the code only makes empty arrays of it).
package app.core;

public final class KeyValuePair {
    private KeyValuePair() {
    }
}
