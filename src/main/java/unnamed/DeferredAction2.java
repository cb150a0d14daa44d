/*
 * Runnable that defers one call on a pending-work object, chosen by variant: variant 0 calls
 * finish(false), and any other variant calls execute().
 */
package unnamed;

public final class DeferredAction2 implements Runnable {
    public final byte variant;
    public final PendingWork target;

    public DeferredAction2(PendingWork pendingWork, byte variant) {
        this.variant = variant;
        this.target = pendingWork;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        PendingWork work = this.target;
        switch (variant) {
            case 0:
                work.finish(false);
                return;
            default:
                work.execute();
                return;
        }
    }
}
