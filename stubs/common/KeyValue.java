// Stand-in name: kotlin.Pair (the code only makes empty arrays of it).
package common;

public final class KeyValue {
    private KeyValue() {
    }
}
