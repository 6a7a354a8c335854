// Stand-in for Firebase Analytics' entry point (not served here): one instance per process over the
// minified measurement SDK front (d2_2), which hands the logged events to the app's measurement client.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.d2_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final d2_2 a;

    private FirebaseAnalytics(d2_2 sdk) {
        this.a = sdk;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new d2_2(context.getApplicationContext()));
        }
        return instance;
    }
}
