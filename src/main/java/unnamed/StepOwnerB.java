package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A component of the service that runs one job while it is started (ProviderHost.stepOwner; the
 * service's ActionSet starts and closes it with the other components through ComposeViewFactory
 * kinds 5 and 6). start() launches the job (SuspendTask3 kind 11) in scope with context unless one
 * is already running; close() cancels it and forgets it, so a later start launches a new one.
 */
public final class StepOwnerB {
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public Job job;

    public StepOwnerB(CoroutineScope scope, CoroutineContext context) {
        this.scope = scope;
        this.context = context;
    }

    public final void start() {
        if (this.job == null) {
            this.job = CoroutineLauncher.launch$default(this.scope, this.context, null, new SuspendTask3(this, null, (byte) 11), 2);
        }
    }

    public final void close() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
    }
}
