/*
 * Value holder pairing a session id and timestamp with a map of extra custom keys, compared,
 * hashed and printed by all three fields.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {
    public final long timestamp;
    public final String sessionId;
    public final Map additionalCustomKeys;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        // Only the map is null-checked; a null sessionId is accepted here but makes equals and
        // hashCode throw, since both call methods on it.
        additionalCustomKeys.getClass();
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        EventMetadata other;
        if (this != obj) {
            if (!(obj instanceof EventMetadata)
                    || !this.sessionId.equals((other = (EventMetadata) obj).sessionId)
                    || this.timestamp != other.timestamp
                    || !ComposeUtils2.areEqual(this.additionalCustomKeys, other.additionalCustomKeys))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sessionId hash times 31 is combined with the timestamp through
        // Formatter.combineLongHash, and the map's hash is then added, so equal instances hash
        // alike.
        int hashCode = this.sessionId.hashCode() * 31;
        return this.additionalCustomKeys.hashCode() + Formatter.combineLongHash(hashCode, 31, this.timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("EventMetadata(sessionId=");
        r.append(this.sessionId);
        r.append(", timestamp=");
        r.append(this.timestamp);
        r.append(", additionalCustomKeys=");
        r.append(this.additionalCustomKeys);
        r.append(")");
        return r.toString();
    }
}
