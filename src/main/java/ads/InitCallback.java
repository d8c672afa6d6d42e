package ads;

/**
 * The full-screen callback StartupTask registers on a shown interstitial. Its body is not in the
 * first commit.
 */
public final class InitCallback {
}
