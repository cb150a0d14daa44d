package unnamed;

/**
 * An item that SortOrder code 22 orders by its rank, ascending (nulls first, as compareValues).
 * No code in the tree makes one or sorts with that code; the rank is the only thing compared.
 */
public final class RankedItem implements Comparable<RankedItem> {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }

    @Override
    public int compareTo(RankedItem other) {
        return Integer.compare(this.rank, other.rank);
    }
}
