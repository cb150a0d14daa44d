// Stand-in for Firebase Analytics' connector registrar; analytics is not rebuilt, so the connector
// cannot be made.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object zza(Object container) {
        throw new UnsupportedOperationException("Firebase Analytics is not available");
    }
}
