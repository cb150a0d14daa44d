/*
 * Immutable action carrying one enabled flag. Two instances are equal exactly when their flags
 * match. The hash is Boolean.hashCode of the flag, which is 1231 for true and 1237 for false.
 */
package unnamed;

public final class ShareCrashReportEnabledAction extends SharePreparedBase {
    public final boolean enabled;

    public ShareCrashReportEnabledAction(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShareCrashReportEnabledAction) && this.enabled == ((ShareCrashReportEnabledAction) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetShareCrashReportEnabled(enabled=" + this.enabled + ")";
    }
}
