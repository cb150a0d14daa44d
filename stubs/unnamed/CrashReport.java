// Replacement of firebase-sessions' ApplicationInfo (the Firebase app id and the Android application info) under a made-up name.
package unnamed;

public final class CrashReport {
    public final String appId;
    public final AppInfo androidAppInfo;

    public CrashReport(String appId, AppInfo androidAppInfo) {
        this.appId = appId;
        this.androidAppInfo = androidAppInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashReport)) {
            return false;
        }
        CrashReport report = (CrashReport) other;
        return ComposeUtils2.areEqual(appId, report.appId) && ComposeUtils2.areEqual(androidAppInfo, report.androidAppInfo);
    }

    @Override
    public final int hashCode() {
        return (appId == null ? 0 : appId.hashCode()) * 31 + (androidAppInfo == null ? 0 : androidAppInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ApplicationInfo(appId=" + appId + ", androidAppInfo=" + androidAppInfo + ')';
    }
}
