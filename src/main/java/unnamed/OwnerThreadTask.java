/*
 * A Runnable whose run does nothing; it exposes its owner's string form and lets a caller record a
 * thread as its exclusive owner through the inherited synchronizer field.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerThreadTask extends AbstractOwnableSynchronizer implements Runnable {
    public final Owner owner;

    public OwnerThreadTask(Owner owner) {
        this.owner = owner;
    }

    public final void claimOwnership(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.owner.toString();
    }
}
