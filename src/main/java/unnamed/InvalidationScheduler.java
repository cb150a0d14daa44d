/*
 * Puts at most one invalidateNodes dispatch task on the owner's pending queue, guarded by the
 * scheduled flag.
 */
package unnamed;

public final class InvalidationScheduler {

    public final FocusOwnerImpl root;
    public final TextViewHolder owner;
    /**
     * This class only ever sets it to true, so after the first call scheduleInvalidation does
     * nothing.
     */
    public boolean scheduled;
    public final ObjectSet pendingLayouts;
    public final ObjectSet pendingDraws;

    public InvalidationScheduler(FocusOwnerImpl root, TextViewHolder owner) {
        this.root = root;
        this.owner = owner;
        ObjectSet defaultSet = Defaults7.DEFAULT;
        this.pendingLayouts = new ObjectSet();
        this.pendingDraws = new ObjectSet();
    }

    public final void scheduleInvalidation() {
        if (!this.scheduled)
        {
            DispatchTask3 dispatchTask3 = new DispatchTask3(
                    0,
                    this,
                    InvalidationScheduler.class,
                    "invalidateNodes",
                    "invalidateNodes()V",
                    0,
                    (byte)6
            );

            java.util.List pendingQueue = this.owner.pendingQueue;
            // contains relies on DispatchTask3.equals, so a task already in the queue is skipped
            // only if the two tasks compare equal.
            if (!pendingQueue.contains(dispatchTask3))
            {
                pendingQueue.add(dispatchTask3);
            }

            this.scheduled = true;
        }
    }
}
