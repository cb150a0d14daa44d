/*
 * Immutable pair of an int index and a long timestamp. It stores both values and has no other
 * behavior.
 */
package unnamed;

public final class IndexedTimestamp {
    public final int index;

    public final long timestamp;

    public IndexedTimestamp(
            final int index,
            final long timestamp
    ) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
