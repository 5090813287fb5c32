// Stand-in for Firebase Analytics, not served here: sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** There is no analytics service to send the event to. */
    public void logEvent(String name, Bundle params) {}

    /**
     * The flag is stored but changes nothing here; Firebase stops collecting when it is false.
     */
    public void setAnalyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }
}
