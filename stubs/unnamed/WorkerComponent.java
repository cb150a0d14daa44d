// Stand-in for the analytics SDK's worker (the measurement thread that runs posted tasks):
// analytics is not rebuilt, so posted tasks are dropped and nothing runs in the background.
package unnamed;

public class WorkerComponent {
    /** Checks that the caller may use the worker: always allowed here. */
    public void check() {
    }

    /** The component's own worker check, as the upload service calls it: always allowed here. */
    public void flush() {
        check();
    }

    /** Runs task on the measurement thread in the SDK; dropped in this stand-in. */
    public void post(Runnable task) {
    }
}
