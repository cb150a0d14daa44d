package unnamed;

/**
 * The diagnostics settings: analytics, whether crash reports are sent (on by default), and
 * enabled, whether app logs are collected (off by default).
 */
public final class DiagnosticsOptions {
    public final boolean analytics;
    public final boolean enabled;

    public DiagnosticsOptions(boolean analytics, boolean enabled) {
        this.analytics = analytics;
        this.enabled = enabled;
    }

    /** All defaults. */
    public DiagnosticsOptions() {
        this(true, false);
    }

    /** A copy: bit 1 of mask set keeps analytics, bit 2 enabled; a clear bit takes the argument. */
    public static DiagnosticsOptions copy(DiagnosticsOptions options, boolean analytics, boolean enabled, int mask) {
        return new DiagnosticsOptions((mask & 1) != 0 ? options.analytics : analytics,
                (mask & 2) != 0 ? options.enabled : enabled);
    }

    /** copy under the name other callers use. */
    public static DiagnosticsOptions copy$default(DiagnosticsOptions options, boolean analytics, boolean enabled, int mask) {
        return copy(options, analytics, enabled, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticsOptions)) {
            return false;
        }
        DiagnosticsOptions that = (DiagnosticsOptions) other;
        return analytics == that.analytics && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(analytics) * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "DiagnosticsOptions(analytics=" + analytics + ", enabled=" + enabled + ")";
    }
}
