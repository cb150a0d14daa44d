package unnamed;

/**
 * Screen event: the text snippets' sorting (subject and order) chosen in the sort dialog
 * (ActionLambda kind 19 and default); ItemPredicate applies such a choice. Equality is by value.
 */
public final class SearchStrategyChange {
    public final SearchStrategy subject;
    public final FilterState2 order;

    public SearchStrategyChange(SearchStrategy subject, FilterState2 order) {
        this.subject = subject;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchStrategyChange)) {
            return false;
        }
        SearchStrategyChange event = (SearchStrategyChange) other;
        return this.subject == event.subject && this.order == event.order;
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode() + (this.subject.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchStrategyChange(subject=" + this.subject + ", order=" + this.order + ")";
    }
}
