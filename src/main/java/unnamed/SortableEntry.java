package unnamed;

/**
 * An entry of a list sorted by its label with the locale's Collator, ties broken by id
 * (LambdaDispatcher2 kind 26).
 */
public final class SortableEntry {
    public final String id;
    public final String label;

    public SortableEntry(String id, String label) {
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
    }

    @Override
    public String toString() {
        return "SortableEntry(id=" + id + ", label=" + label + ")";
    }
}
