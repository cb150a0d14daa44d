// Replacement of Google's data-transport ClientMetrics under a made-up name: the report of the events dropped from the event store, by log source and reason, over a time window, with the store's size. Only the members the tree reads are here.
package unnamed;

import java.util.List;

public final class DroppedEventsReport {
    /** The report format's version; read only to load the class before a report is built. */
    public static final int VERSION = 1;

    /** Start and end (epoch milliseconds) of the window the counts cover; null when unknown. */
    public final long[] window;
    /** One entry per log source: its DroppedCount list. */
    public final List<LogSourceDrops> logSourceMetrics;
    /** The store's current size and its limit in bytes; null when unknown. */
    public final long[] storageMetrics;
    /** The package name of the app the events belong to. */
    public final String appNamespace;

    public DroppedEventsReport(long[] window, List<LogSourceDrops> logSourceMetrics, long[] storageMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.storageMetrics = storageMetrics;
        this.appNamespace = appNamespace;
    }

    /** The drops of one log source. */
    public static final class LogSourceDrops {
        public final String logSource;
        public final List<DroppedCount> drops;

        public LogSourceDrops(String logSource, List<DroppedCount> drops) {
            this.logSource = logSource;
            this.drops = drops;
        }
    }

    /** How many events were dropped for one reason. */
    public static final class DroppedCount {
        public final DropReason reason;
        public final long count;

        public DroppedCount(DropReason reason, long count) {
            this.reason = reason;
            this.count = count;
        }
    }
}
