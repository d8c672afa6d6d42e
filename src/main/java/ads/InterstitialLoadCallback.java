package ads;

import g2.InterstitialAdLoadCallback;

/**
 * AdManager's load callback for interstitials. Its handling of a loaded ad or a failure is not in
 * the first commit, so the SDK's defaults apply: a failed load changes nothing.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
}
