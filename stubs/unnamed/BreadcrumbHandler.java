// Stand-in for Firebase Crashlytics' breadcrumb handler (the one that logs each breadcrumb through the Crashlytics core): TypedHolder reads its core to time and queue each breadcrumb.
package unnamed;

public final class BreadcrumbHandler {
    public final CrashlyticsCore core;

    public BreadcrumbHandler(CrashlyticsCore core) {
        this.core = core;
    }
}
