// Stand-in name: Koin 3's definition Options (a = createdAtStart).
package X5;

public final class c_2 {
    public final boolean a;

    public c_2(boolean a) {
        this.a = a;
    }
}
