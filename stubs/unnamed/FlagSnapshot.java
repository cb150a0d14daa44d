// Stand-in for a Play services flag snapshot (the flags of one configuration with its label, id,
// time stamp and optional payload): plain, it holds what it was given.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FlagSnapshot {
    public final List flags;
    public final String label;
    public final String id;
    public final long timestamp;
    public final ByteBlock payload;

    public FlagSnapshot(List flags, String label, String id, long timestamp, ByteBlock payload) {
        this.flags = flags == null ? Collections.emptyList() : flags;
        this.label = label == null ? "" : label;
        this.id = id == null ? "" : id;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public List getFlagsList() {
        return flags;
    }

    public String getLabel() {
        return label;
    }

    public String getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasPayload() {
        return payload != null;
    }

    public ByteBlock getPayload() {
        return payload;
    }
}
