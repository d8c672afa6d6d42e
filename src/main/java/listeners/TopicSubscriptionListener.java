package listeners;

/**
 * Listener of the splash's "release" topic subscription (kind 7). What it did with the result is
 * not in the first commit.
 */
public final class TopicSubscriptionListener implements L2.e_2 {
    public TopicSubscriptionListener(int kind) {
    }

    @Override
    public void h(Object result) {
    }
}
