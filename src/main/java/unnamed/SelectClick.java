package unnamed;

/** The click of a selectable item (ComposeLambda9 kind 11): selects its key through the selector. Its body is not in the tree. */
public final class SelectClick implements ValueSupplier {
    public final SelectionKey key;
    public final ItemSelector selector;
    public final byte kind;

    public SelectClick(SelectionKey key, ItemSelector selector, byte kind) {
        this.key = key;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SelectClick kind " + this.kind + ": body not recovered");
    }
}
