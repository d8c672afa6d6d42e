// Stand-in name: kotlin.KotlinNullPointerException.
package V4;

public class b_2 extends kotlin.KotlinNullPointerException {
    public b_2(String message) {
        super(message);
    }
}
