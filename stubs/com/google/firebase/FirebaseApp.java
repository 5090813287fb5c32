// Stand-in for Firebase (firebase-common), not served here: holds the app context for the other stand-ins.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) { this.applicationContext = applicationContext; }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never gives null here, unlike Firebase, which returns null when no default options are
        // found.
        if (instance == null) instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    /** @throws IllegalStateException before initializeApp, as Firebase does */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    public Context getApplicationContext() { return applicationContext; }
}
