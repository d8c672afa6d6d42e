// Stand-in name: GMA AdRequest.Builder as ads/AdManager.kt builds it.
package W1;

public final class e_2 {
    public e_2(int kind, int flags) {
    }
}
