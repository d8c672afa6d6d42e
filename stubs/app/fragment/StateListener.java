// Stand-in name: Fragment's OnPreAttachedListener (onStateChanged = onPreAttached), which the
// library keeps package-private.
package app.fragment;

public interface StateListener {
    void onStateChanged();
}
