// Stand-in for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger (analytics is not rebuilt): the analytics connector it logs its events through, which sends them nowhere.
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventLogger {
    public final Connector analytics;

    public AnalyticsEventLogger(Connector analytics) {
        this.analytics = analytics;
    }

    public AnalyticsEventLogger() {
        this(new Connector());
    }

    /** The analytics connector (AnalyticsConnector.logEvent): events go nowhere. */
    public static final class Connector {
        public void logEvent(String origin, String name, Bundle params) {
        }
    }
}
