// Stand-in name: kotlin.Pair (the code only makes empty arrays of it).
package V4;

public final class f_2 {
    private f_2() {
    }
}
