/*
 * Holds one fixed reference to a FragmentHostController, set at construction.
 */
package app.fragment;

public final class ActivityRef {
    public final FragmentHostController host;

    public ActivityRef(FragmentHostController host) {
        this.host = host;
    }
}
