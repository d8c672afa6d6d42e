// Stand-in name: GMA AdRequest as ads/AdManager.kt builds it.
package W1;

public final class f_2 {
    public f_2(e_2 builder) {
    }
}
