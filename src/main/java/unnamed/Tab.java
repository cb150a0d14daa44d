package unnamed;

/**
 * A tab that SortOrder code 19 orders by its id, ascending. No code in the tree makes one or sorts
 * with that code; only the id the comparator reads is kept.
 */
public final class Tab {
    /** The tab's id, read as an Integer by the comparator. */
    public final Object id;

    public Tab(Object id) {
        this.id = id;
    }
}
