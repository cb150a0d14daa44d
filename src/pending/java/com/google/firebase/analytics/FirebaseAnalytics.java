package com.google.firebase.analytics;
public final class FirebaseAnalytics {
}
