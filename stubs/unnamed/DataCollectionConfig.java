// Replacement of Google's data-transport ClientMetrics.Builder under a made-up name: the report under construction. Kind 3 is the dropped-events report's builder (the only kind the tree makes); the flag is not read.
package unnamed;

import java.util.List;

public final class DataCollectionConfig {
    public final byte kind;
    public final boolean flag;
    /** The time window: start and end in epoch milliseconds. */
    public long[] source;
    /** The LogSourceDrops entries. */
    public List records;
    /** The storage metrics: current size and limit in bytes. */
    public long[] errorMessage;
    /** The app namespace. */
    public String label;

    public DataCollectionConfig(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final DroppedEventsReport build() {
        return new DroppedEventsReport(this.source, this.records, this.errorMessage, this.label);
    }
}
