package unnamed;

/**
 * A callback over RetryableImageContent's remembered flag array (kind 0), handed to the grid's drag
 * selection. What it does with the flags is not in the tree.
 */
public final class FlagsCallback implements ValueSupplier {
    public final boolean[] flags;
    public final byte kind;

    public FlagsCallback(boolean[] flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("FlagsCallback kind " + this.kind + ": body not recovered");
    }
}
