package unnamed;

/** An action of the clipboard toolbar (ComposeLambda9 kind 13): kind picks what it asks onAction for. Its body is not in the tree. */
public final class ToolbarAction implements ValueSupplier {
    public final Mapper2 onAction;
    public final byte kind;

    public ToolbarAction(Mapper2 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ToolbarAction kind " + this.kind + ": body not recovered");
    }
}
