package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Objects;

/**
 * A {@link Runnable} whose work is skipped once its {@link AnalyticsPipeline} is cancelled.
 */
public abstract class RemoteCallTask implements Runnable
{
    public final AnalyticsPipeline owner;

    /**
     * @see System#currentTimeMillis()
     */
    public final long startedAtMillis;

    /**
     * @see SystemClock#elapsedRealtime()
     */
    public final long startedAtElapsedMillis;

    public final boolean reportErrors;

    /**
     * Timestamps are taken at construction, not when run executes. A null owner throws
     * NullPointerException here.
     */
    public RemoteCallTask(AnalyticsPipeline owner, boolean reportErrors) {
        this.owner = Objects.requireNonNull(owner);
        this.startedAtMillis = System.currentTimeMillis();
        this.startedAtElapsedMillis = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    /**
     * Force the task to perform its work.
     */
    public abstract void execute() throws RemoteException;

    /**
     * Called when the task is skipped or its work fails.
     */
    public void onCancelled() {
        // nothing by default
    }

    @Override
    public final void run() {
        // Cancellation is checked once, before execute; cancelling while execute runs does not
        // stop it.
        if (this.owner.cancelled) {
            onCancelled();
        } else {
            try {
                execute();
            } catch (Exception exception) {
                this.owner.reportError(exception, false, this.reportErrors);
                onCancelled();
            }
        }
    }
}
