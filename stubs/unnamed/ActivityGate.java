// Replacement of kotlinx.coroutines' SupervisorJob value under its made-up name, handing on to the served one.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * A new SupervisorJob (kotlinx.coroutines.SupervisorJob()): the failure of one child does not
 * cancel the others. Added to a context it is that job.
 */
public final class ActivityGate extends ForwardingContext {
    public final CompletableJob job;

    public ActivityGate() {
        this(SupervisorKt.SupervisorJob(null));
    }

    private ActivityGate(CompletableJob job) {
        super(job);
        this.job = job;
    }
}
