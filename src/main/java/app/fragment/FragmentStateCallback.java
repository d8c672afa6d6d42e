package app.fragment;

/**
 * Keeps the fragment it was made for, but nothing here reads it.
 */
public final class FragmentStateCallback implements StateListener {
    public final HostedFragment fragment;

    public FragmentStateCallback(HostedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged() {
        // No work is needed when the state changes.
    }
}
