// Stand-in name: kotlin.Pair (the code only makes empty arrays of it).
package core;

public final class ValuePair {
    private ValuePair() {
    }
}
