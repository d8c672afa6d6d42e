// Stand-in name: kotlinx.coroutines.ChildHandle (getParent = parent).
package p5;

public interface k_2 {
    a0_2 getParent();
}
