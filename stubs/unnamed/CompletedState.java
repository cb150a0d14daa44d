// Replacement of kotlinx.coroutines' JobSupport.Finishing (the state of a job that is completing: its root cause so far), private to kotlinx-coroutines-core; the jobs here run on the served JobSupport, whose own Finishing states are not this class.
package unnamed;

public class CompletedState {
    /** The first exception that made the job complete exceptionally; null while there is none. */
    public volatile Throwable rootCause;

    public CompletedState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    /** The root cause of the completing job, or null. */
    public final Throwable getCause() {
        return rootCause;
    }
}
