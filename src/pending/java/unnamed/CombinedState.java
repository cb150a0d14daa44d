/*
 * Immutable holder grouping a timestamp with header, payload and meta parts; the constructor
 * stores each argument as given without checks, so null parts are kept.
 */
package unnamed;

public final class CombinedState {

    public final long timestamp;
    public final Ticket header;
    public final PayloadInfo payload;

    public final MetaInfo meta;

    public CombinedState(long timestamp, Ticket header, PayloadInfo payload, MetaInfo meta) {
        this.timestamp = timestamp;
        this.header = header;
        this.payload = payload;
        this.meta = meta;
    }
}
