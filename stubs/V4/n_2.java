// Stand-in name: kotlin.Unit (a = INSTANCE). Callers keep it in locals of this type, so it is its
// own singleton.
package V4;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
