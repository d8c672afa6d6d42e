// Stand-in name: kotlin.Lazy.
package V4;

public interface d_2 extends kotlin.Lazy<Object> {
}
