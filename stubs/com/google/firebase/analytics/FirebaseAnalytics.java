// Stand-in (Firebase Analytics is not rebuilt): an event logged here goes nowhere.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class FirebaseAnalytics {
    public void logEvent(String name, Bundle params) {
    }
}
