package unnamed;

/**
 * An item that RecordComparator kind 2 orders by its key (nulls first). Nothing in the tree builds
 * one or that comparator kind; only the key is known.
 */
public final class SortKeyB {
    public final Comparable key;

    public SortKeyB(Comparable key) {
        this.key = key;
    }
}
