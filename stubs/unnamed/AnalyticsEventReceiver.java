// Stand-in for Firebase Crashlytics' analytics event receiver and breadcrumb source (BreadcrumbAnalyticsEventReceiver's two roles) under the name the merged TypedHolder implements: analytics events become breadcrumbs of the registered handler.
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    /** Registers the handler that later events are passed to as breadcrumbs. */
    void setAnalyticsReceiver(BreadcrumbHandler handler);

    /** One analytics event, by name and parameters. */
    void logAnalyticsEvent(String name, Bundle parameters);
}
