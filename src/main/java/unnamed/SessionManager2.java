package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The text-expansion service's focus state (ProviderHost.getFocusState(), built by
 * ServiceComponentFactory kind 17 in the service scope). It owns the one focus-refresh job:
 * AccessibilityTask kind 13 cancels the running job and launches a FocusRefreshLambda in its place,
 * and the screen-off teardown (kind 0) cancels it and clears the field.
 *
 * The three collaborators are the ones kind 17 hands in (ProviderCallJob kind 9, ServiceJob kind 2,
 * ActionHandler6 kind 4). reset() (AccessibilityTask kind 11, after the node cache refresh and the
 * input-method deactivation) drops the running focus refresh, as the screen-off teardown does, so
 * that the next one starts from the refreshed cache.
 */
public final class SessionManager2 {
    public final CoroutineScope scope;
    public final ProviderCallJob providerCall;
    public final ServiceJob serviceJob;
    public final ActionHandler6 actionHandler;
    /** The running focus refresh, or null. */
    public Job job;

    public SessionManager2(CoroutineScope scope, ProviderCallJob providerCall, ServiceJob serviceJob, ActionHandler6 actionHandler) {
        scope.getClass();
        this.scope = scope;
        this.providerCall = providerCall;
        this.serviceJob = serviceJob;
        this.actionHandler = actionHandler;
    }

    /** Cancels the running focus refresh, if any, and clears it; the next refresh starts anew. */
    public final void reset() {
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = null;
    }
}
