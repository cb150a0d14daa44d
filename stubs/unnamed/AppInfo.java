// Replacement of firebase-sessions' AndroidApplicationInfo (the app's package, version and processes) under a made-up name.
package unnamed;

import java.util.List;

public final class AppInfo {
    public final String packageName;
    public final String versionName;
    /** The version code, as text. */
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    /** The app's running processes (ProcessDetails). */
    public final List appProcessDetails;

    public AppInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, List appProcessDetails) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo info = (AppInfo) other;
        return ComposeUtils2.areEqual(packageName, info.packageName) && ComposeUtils2.areEqual(versionName, info.versionName)
                && ComposeUtils2.areEqual(appBuildVersion, info.appBuildVersion)
                && ComposeUtils2.areEqual(currentProcessDetails, info.currentProcessDetails)
                && ComposeUtils2.areEqual(appProcessDetails, info.appProcessDetails);
    }

    @Override
    public final int hashCode() {
        int hash = packageName == null ? 0 : packageName.hashCode();
        hash = hash * 31 + (versionName == null ? 0 : versionName.hashCode());
        hash = hash * 31 + (appBuildVersion == null ? 0 : appBuildVersion.hashCode());
        hash = hash * 31 + (currentProcessDetails == null ? 0 : currentProcessDetails.hashCode());
        return hash * 31 + (appProcessDetails == null ? 0 : appProcessDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName + ", appBuildVersion="
                + appBuildVersion + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ')';
    }
}
