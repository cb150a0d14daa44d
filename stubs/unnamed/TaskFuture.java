// Replacement of guava's TrustedListenableFutureTask (a future that is also the Runnable that computes it) under a made-up name.
package unnamed;

/**
 * work is the task that computes this future, an AsyncCallableTask built around it: running it
 * calls the callable once and completes this future with the result or the failure. It is dropped
 * after the first run, so later calls to run() do nothing.
 */
public class TaskFuture extends FutureState implements Runnable {
    public volatile Runnable work;

    @Override // java.lang.Runnable
    public void run() {
        Runnable localWork = this.work;
        if (localWork != null) {
            localWork.run();
        }
        this.work = null;
    }

}
