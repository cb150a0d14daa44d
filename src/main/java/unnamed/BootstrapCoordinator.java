package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the sync bootstrap of MainActivity2 once: requestSync sets bootstrapInitiated with
 * compareAndSet, launches the bootstrap (SuspendTask kind 26) on repositoryScope with dispatcher,
 * and a MatchTurnstile (kind 11) clears the flag when that job ends. MainActivity2 reads it from
 * its bootstrapCoordinator$delegate, whose initializer is ActivityActionHandler kind 7.
 */
public final class BootstrapCoordinator {
    public final AtomicBoolean bootstrapInitiated = new AtomicBoolean(false);
    public final CoroutineScope repositoryScope;
    public final CoroutineContext dispatcher;

    public BootstrapCoordinator(CoroutineScope repositoryScope, CoroutineContext dispatcher) {
        this.repositoryScope = repositoryScope;
        this.dispatcher = dispatcher;
    }
}
