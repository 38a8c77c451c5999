// Stand-in for Firebase Analytics: an analytics service is not rebuilt here; it hands out one instance and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
