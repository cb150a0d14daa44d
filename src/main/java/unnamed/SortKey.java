package unnamed;

/**
 * An item that RecordComparator kind 1 orders by its key (nulls first). Nothing in the tree builds
 * one or that comparator kind; only the key is known.
 */
public final class SortKey {
    public final Comparable key;

    public SortKey(Comparable key) {
        this.key = key;
    }
}
