/*
 * Settles a FutureHolder's state once, with a value through complete or with a Throwable through
 * completeExceptionally, and drops the tag, completer and future references when that set
 * succeeds. finalize handles a resolver collected while it still holds a completer: an unfinished
 * state is failed with a message naming the tag, and if neither method ran, future is set to null.
 */
package unnamed;

public final class FutureResolver {
    public Object tag;
    public FutureHolder completer;
    public ThrowingErrorHandler future;
    public boolean completed;

    public final void complete(Object obj) {
        this.completed = true;
        FutureHolder completer = this.completer;
        // When set returns false the three references are kept, but completed is already true, so
        // finalize leaves future alone.
        if (completer != null && completer.state.set(obj)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    public final void completeExceptionally(Throwable th) {
        this.completed = true;
        FutureHolder completer = this.completer;
        if (completer != null && completer.state.setException(th)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    @Override
    public final void finalize() {
        FutureHolder completer = this.completer;
        if (completer != null) {
            FutureState delegate = completer.state;
            if (!delegate.isDone()) {
                delegate.setException(new StacklessThrowable("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 2));
            }
        }
        if (this.completed) {
            return;
        }
        FutureState future = this.future;
        if (future != null) {
            future.set(null);
        }
    }
}
