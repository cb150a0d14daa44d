/*
 * Holds one choice for sorting text snippets, made of a subject, an order and a display label, and
 * compares equal on all three.
 */
package unnamed;

public final class TextSnippetSortingPreference {
    public final SearchStrategy subject;
    public final FilterState2 order;
    public final String label;

    public TextSnippetSortingPreference(SearchStrategy subject, FilterState2 order, String label) {
        this.subject = subject;
        this.order = order;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSnippetSortingPreference)) {
            return false;
        }
        TextSnippetSortingPreference other = (TextSnippetSortingPreference) o;
        // Subject and order are compared by reference, and the label with areEqual.
        if (subject != other.subject || order != other.order || !ObjectUtils.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as (subject·31 + order)·31 + label, which requires all three fields
        // to be non-null.
        return label.hashCode() + ((order.hashCode() + (subject.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("TextSnippetSortingPreference(subject=").append(subject).append(", order=").append(order).append(", label="), label, ")");
    }
}
