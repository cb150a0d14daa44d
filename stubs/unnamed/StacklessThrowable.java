// Replacement of the stack-less Throwable that Guava's AbstractFuture.Failure holds as its shared cause (an anonymous Throwable whose fillInStackTrace does nothing); kinds 2 and 4 are androidx.concurrent.futures' FutureGarbageCollectedException (a completer collected before it set its future).
package unnamed;

public final class StacklessThrowable extends Throwable {
    public final byte kind;

    public StacklessThrowable(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    /** No stack trace is recorded: the instance is shared and created once. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
