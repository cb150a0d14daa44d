package unnamed;

/**
 * A choice of the folders' sorting (what they are sorted by, in which direction, and the label the
 * sort dialog shows: MappingFunction kind 3), the folder counterpart of
 * TextSnippetSortingPreference; TypedRequestFunction kind 0 tells whether it is the applied one.
 */
public final class SortEntry {
    public final SortSubject subject;
    public final FilterState2 order;
    public final String label;

    public SortEntry(SortSubject subject, FilterState2 order, String label) {
        this.subject = subject;
        this.order = order;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortEntry)) {
            return false;
        }
        SortEntry that = (SortEntry) other;
        return subject == that.subject && order == that.order && java.util.Objects.equals(label, that.label);
    }

    @Override
    public final int hashCode() {
        return ((subject == null ? 0 : subject.hashCode()) * 31 + (order == null ? 0 : order.hashCode())) * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "SortEntry(subject=" + subject + ", order=" + order + ", label=" + label + ")";
    }
}
