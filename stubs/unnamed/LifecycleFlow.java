// Replacement of androidx.activity.FullyDrawnReporter under a made-up name: what the activity
// builds it with (LaunchActivityCallback kind 3).
package unnamed;

import java.util.concurrent.Executor;

/**
 * The activity's fully-drawn reporter: the executor the report runs on and the call that reports
 * (LaunchActivityCallback kind 2, Activity.reportFullyDrawn).
 */
public final class LifecycleFlow {
    public final Executor executor;
    public final ValueSupplier reportFullyDrawn;

    public LifecycleFlow(Executor executor, ValueSupplier reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
