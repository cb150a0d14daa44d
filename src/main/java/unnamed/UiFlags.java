/*
 * A pair of reporting consent flags for analytics and crash reports, with equality and hash over
 * both and text labelled ReportingOptions.
 */
package unnamed;

public final class UiFlags {
    public final boolean analytics;
    public final boolean crashReports;

    public UiFlags(boolean analytics, boolean crashReports) {
        this.analytics = analytics;
        this.crashReports = crashReports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;

        }
            if (obj instanceof UiFlags) {
                UiFlags other = (UiFlags) obj;
                if (this.analytics != other.analytics) {
                    return false;
                }
                if (this.crashReports != other.crashReports) {
                    return false;
                }
                return true;
            }
            return false;
    }

    @Override
    public final int hashCode() {
        // For example, analytics true and crash reports false give 1237 + 1231 * 31 = 39398.
        return Boolean.hashCode(this.crashReports) + (Boolean.hashCode(this.analytics) * 31);
    }

    @Override
    public final String toString() {
        return "ReportingOptions(analytics=" + this.analytics + ", crashReports=" + this.crashReports + ")";
    }
}
