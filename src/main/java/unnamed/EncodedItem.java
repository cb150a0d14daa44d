package unnamed;

/**
 * An item that SortOrder code 17 orders by its time, newest first. No code in the tree makes one
 * or sorts with that code; only the time the comparator reads is kept.
 */
public final class EncodedItem {
    /** The item's time in milliseconds; the comparator unboxes it, so null fails there. */
    public final Long timestamp;

    public EncodedItem(Long timestamp) {
        this.timestamp = timestamp;
    }
}
