// Replacement of a Compose foundation internal (the prefetch handle and request of a lazy layout item) under a made-up name.
package unnamed;

/**
 * A request to prepare the item at index ahead of time, with the constraints to measure it in.
 * The Compose stand-ins compose an item only when the layout shows it, so running the request
 * prepares nothing ahead: it only marks the request done. A canceled request does not run.
 */
public final class PrefetchRequest implements ExecutableTask, ToggleHandler {
    public final PrefetchExecutorHolder executorHolder;
    public final int index;
    public final DataBatch batch;
    /** Told when the item has been premeasured. */
    public final Mapper2 itemCallback;
    public Constraints constraints;
    public boolean canceled;
    public boolean done;

    public PrefetchRequest(PrefetchExecutorHolder executorHolder, int index, DataBatch batch, Mapper2 itemCallback) {
        this.executorHolder = executorHolder;
        this.index = index;
        this.batch = batch;
        this.itemCallback = itemCallback;
    }

    @Override
    public final void execute() {
        if (!this.canceled) {
            this.done = true;
        }
    }

    @Override
    public final void cancel() {
        this.canceled = true;
    }
}
