// Stand-in name: a UMP provider (a_4 = get).
package E2;

public final class X_2 {
    private final Object value;

    public X_2(Object value) {
        this.value = value;
    }

    public Object a_4() {
        return value;
    }
}
