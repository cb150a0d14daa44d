// Replacement of WorkManager's cancel-by-id block (CancelWorkRunnable's forId) under a made-up merged name: the byte picks the body.
package unnamed;

import java.util.UUID;

/**
 * Kind 3 (MultiTask kind 2, run inside the database's transaction): cancels the work with the id
 * and every work that depends on it (ComposeIconUtils.cancelWorkByTag; the WorkManager stand-in
 * keeps a work's id as its tag). No other kind is built in the tree.
 */
public final class BoundTask implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                ComposeIconUtils.cancelWorkByTag((WorkerEnvironment) this.first, ((UUID) this.second).toString());
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("BoundTask kind " + this.kind + " is not built in the tree");
        }
    }
}
