// Stand-in name: GMA's IVideoController binder interface.
package c2;

public interface e0_2 {
}
