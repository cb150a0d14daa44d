/*
 * Lets a task detach itself from the InputDispatcher it was added to. cancel removes the input
 * unless it is already detached, then refreshes the dispatcher. If the dispatcher is busy and its
 * queue is owned by this task at index -1, it clears the queue's active gesture, index and owner,
 * finishes that gesture (or runs the collector's runnable) as CANCELED, and dispatches the result.
 * With no dispatcher it reports an illegal-state failure.
 */
package unnamed;

public abstract class CancelableTask {
    /**
     * When true, cancel skips removeInput; cancel always resets it to false.
     */
    public boolean isDetached;
    public InputDispatcher dispatcher;

    public void onEnabledChanged(boolean enabled) {}

    public void onRemoved() {}

    public final void cancel() {
        InputDispatcher var1 = this.dispatcher;
        if (var1 != null) {
            if (!this.isDetached) {
                var1.removeInput(this, null);
            }

            var1.refresh();
            if (var1.isBusy) {
                GestureQueue var8 = var1.queue;
                CallbackHolder var9 = var1.collector;
                if (equals(var8.owner) && -1 == var8.index) {
                    ActiveGesture var2 = var8.active;
                    if (var2 == null) {
                        var2 = var8.find(-1);
                    }
                    // The queue's owner, index and active gesture are cleared before completion
                    // runs, so the queue no longer points at this task while the result is
                    // delivered.
                    var8.active = null;
                    var8.index = 0;
                    var8.owner = null;
                    GestureResult result = GestureResult.CANCELED;
                    if (var2 == null) {
                        if (var9 != null) {
                            Runnable runnable = ((CallbackEntry) var9.target).runnable;
                            if (runnable != null) {
                                runnable.run();
                            }
                        }
                    } else {
                        var2.result = result;
                        var2.complete();
                    }
                    var8.dispatcher.dispatch(null, result);
                }
            }

            this.isDetached = false;
            return;
        }
        Failures.throwIllegalState("This input is not added to any dispatcher.");
    }
}
