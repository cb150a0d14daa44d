package unnamed;

/** The semantics of a selectable item (ComposeLambda9 kind 11: its selection, label and key). Its body is not in the tree. */
public final class SelectionToggleClick implements Mapper2 {
    public final boolean selected;
    public final String label;
    public final SelectionKey key;

    public SelectionToggleClick(boolean selected, String label, SelectionKey key) {
        this.selected = selected;
        this.label = label;
        this.key = key;
    }

    @Override
    public final Object map(Object receiver) {
        throw new UnsupportedOperationException("SelectionToggleClick: body not recovered");
    }
}
