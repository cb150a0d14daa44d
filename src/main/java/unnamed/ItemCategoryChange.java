package unnamed;

/**
 * Screen event: the folders' sorting (subject and order) chosen in the sort dialog (ActionLambda
 * kind 18); TypedRequestFunction applies such a choice. Equality is by value.
 */
public final class ItemCategoryChange {
    public final SortSubject subject;
    public final FilterState2 order;

    public ItemCategoryChange(SortSubject subject, FilterState2 order) {
        this.subject = subject;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemCategoryChange)) {
            return false;
        }
        ItemCategoryChange event = (ItemCategoryChange) other;
        return this.subject == event.subject && this.order == event.order;
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode() + (this.subject.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ItemCategoryChange(subject=" + this.subject + ", order=" + this.order + ")";
    }
}
