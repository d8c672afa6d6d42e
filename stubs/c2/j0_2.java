// Stand-in name: GMA's built ad request.
package c2;

public final class j0_2 {
    public final i0_2 builder;

    public j0_2(i0_2 builder) {
        this.builder = builder;
    }
}
