// Replacement of kotlinx.coroutines' CompletedExceptionally (internal to kotlinx-coroutines, so Kotlin callers cannot name it): a job's final state after a failure; ScopedCoroutineJob converts it to and from the library's own.
package unnamed;

public class CompletedFailure {
    public final Throwable cause;
    public boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
