// Replacement of firebase-sessions' DataCollectionStatus (whether performance and crash data are collected, and the session sampling rate) under a made-up name.
package unnamed;

public final class DataCollectionStatus {
    /** The performance SDK's collection state (a name such as COLLECTION_ENABLED). */
    public final String performance;
    /** The crash SDK's collection state. */
    public final String crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(String performance, String crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus status = (DataCollectionStatus) other;
        return ComposeUtils2.areEqual(performance, status.performance)
                && ComposeUtils2.areEqual(crashlytics, status.crashlytics)
                && Double.compare(sessionSamplingRate, status.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = performance == null ? 0 : performance.hashCode();
        hash = hash * 31 + (crashlytics == null ? 0 : crashlytics.hashCode());
        return hash * 31 + Double.hashCode(sessionSamplingRate);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + performance + ", crashlytics=" + crashlytics
                + ", sessionSamplingRate=" + sessionSamplingRate + ')';
    }
}
