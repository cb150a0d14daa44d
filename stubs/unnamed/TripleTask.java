// Replacement of WorkManager's cancel-by-tag block (CancelWorkRunnable's forTag) under a made-up merged name: the byte picks the body.
package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Kind 1 (MultiTask kind 3, run inside the database's transaction): cancels the unfinished work
 * carrying the tag and every work that depends on it. The WorkManager stand-in keeps a work's tag
 * as its id, so this is ComposeIconUtils.cancelWorkByTag on the tag. No other kind is built in
 * the tree.
 */
public final class TripleTask implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                ((WorkDatabase) this.first).getClass();
                ComposeIconUtils.cancelWorkByTag((WorkerEnvironment) this.third, (String) this.second);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("TripleTask kind " + this.kind + " is not built in the tree");
        }
    }
}
