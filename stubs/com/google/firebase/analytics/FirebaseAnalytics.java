// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics): one instance per process, nothing sent.
package com.google.firebase.analytics;

import android.content.Context;

/** The app's analytics entry point; it keeps nothing beyond memory. */
public final class FirebaseAnalytics {

    public static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
