// Replacement of the Runnable wrappers of the Firebase SDK and the billing dispatcher, merged into one: the kind chooses the body.
package unnamed;

import android.os.Process;

/**
 * Kind 0 is Crashlytics' BackgroundPriorityRunnable, which the thread factory of its
 * "awaitEvenIfOnMainThread" executor wraps around each task: the thread drops to background
 * priority, then runs the task. Kind 12 (the billing dispatcher's wrapped command, with the
 * dispatcher as owner) and any other kind are not recovered and throw
 * UnsupportedOperationException when run.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable delegate;
    public final Object owner;
    public final byte kind;

    public RunnableWrapper(Runnable delegate, byte kind) {
        this(delegate, null, kind);
    }

    public RunnableWrapper(Runnable delegate, Object owner, byte kind) {
        this.delegate = delegate;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                this.delegate.run();
                return;
            default:
                throw new UnsupportedOperationException("RunnableWrapper kind " + this.kind + ": body not recovered");
        }
    }
}
