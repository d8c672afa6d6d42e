// Stand-in name: Google Analytics measurement's consent state (j = analytics may be collected).
package app.analytics2;

public interface g0_2 {
    boolean j();
}
