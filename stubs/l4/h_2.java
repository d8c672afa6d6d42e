// Stand-in name: Remote Config's fetch handler constants (i = default minimum fetch interval, 12 h).
package l4;

public final class h_2 {
    public static final long i = 43200L;

    private h_2() {
    }
}
