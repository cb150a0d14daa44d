// Replacement of the Kotlin runtime's SAM adapter of a () -> Unit lambda to Runnable (as RoomDatabase.runInTransaction takes it) under a made-up merged name.
package unnamed;

/** Kind 0: runs the block and drops its result. No other kind is built in the tree. */
public final class RunnableAdapter implements Runnable {
    public final Object block;
    public final byte kind;

    public RunnableAdapter(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ValueSupplier) this.block).get();
                return;
            default:
                throw new UnsupportedOperationException("RunnableAdapter kind " + this.kind + " is not built in the tree");
        }
    }
}
