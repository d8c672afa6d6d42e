// Stand-in (Firebase is not rebuilt): FirebaseApp. Initialising gives the one local app; nothing
// is read from google-services settings and nothing connects.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
