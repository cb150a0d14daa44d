package unnamed;

/**
 * An item that SortOrder code 24 orders by its sort key, descending (nulls last). No code in the
 * tree makes one or sorts with that code; only the key the comparator reads is kept.
 */
public final class SortedItem {
    public final Comparable sortKey;

    public SortedItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
