// Stand-in for Firebase Analytics (analytics is not rebuilt): one instance per process, whose call pipeline (a) is cancelled from the start, so every logged event or setting is skipped and nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.AnalyticsPipeline;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The pipeline the app's calls are queued on (logEvent, setAnalyticsCollectionEnabled). */
    public final AnalyticsPipeline a;

    private FirebaseAnalytics() {
        this.a = new AnalyticsPipeline();
        // No measurement service is bound: the tasks see a cancelled pipeline and skip their work.
        this.a.cancelled = true;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }
}
