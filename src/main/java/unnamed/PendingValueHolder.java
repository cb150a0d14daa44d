/*
 * Tracks at most one pending request, keyed by a numeric id, and resumes its continuation once
 * when the request ends. complete and flush both go through finish, which resets state through
 * cancel before resuming. Each operation does nothing unless its id matches pendingId, so an id
 * from an earlier request has no effect.
 */
package unnamed;

public final class PendingValueHolder {
    public Long pendingId = null;
    public ResultContinuation11 callback;
    public boolean isScheduled = false;
    public ActionCallback2 cancellable;
    public boolean isDispatched;
    public long id;

    public final void complete(long id, Selection2 selection) {
        Long pending = this.pendingId;
        if (pending != null && pending.longValue() == id) {
            // Clearing cancellable first means the cancel call inside finish does not cancel an
            // action that has already completed.
            this.cancellable = null;
            // A DefaultSelection result becomes ScheduledSelection when the request was scheduled;
            // any other result passes through unchanged.
            if (selection.equals(DefaultSelection.INSTANCE) && this.isScheduled) {
                selection = ScheduledSelection.INSTANCE;
            }

            this.finish(id, selection);
        }
    }


    public final void flush() {
        Long pending = this.pendingId;
        if (pending != null) {
            this.finish(pending.longValue(), (Selection2) DefaultSelection.INSTANCE);
        }
    }

    public final void finish(long id, Selection2 selection) {
        Long pending = this.pendingId;
        if (pending != null) {
            if (pending.longValue() == id) {
                // The callback is read before cancel clears it, so resume still reaches the
                // continuation, and it runs only after pendingId is null.
                ResultContinuation11 continuation = this.callback;
                this.cancel(id);
                if (continuation != null) {
                    continuation.resume(selection);
                }
            }
        }
    }

    public final void cancel(long id) {
        Long pending = this.pendingId;
        if (pending != null && pending.longValue() == id) {
            ActionCallback2 action = this.cancellable;
            this.pendingId = null;
            this.isDispatched = false;
            this.isScheduled = false;
            this.callback = null;
            this.cancellable = null;
            if (action != null) {
                action.cancel();
            }
        }
    }

}
