package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts the sync bootstrap of MainActivity2 once: requestSync sets bootstrapInitiated with
 * compareAndSet, launches the bootstrap (SuspendTask kind 26) on repositoryScope with dispatcher,
 * and a MatchTurnstile (kind 11) clears the flag when that job ends. MainActivity2 reads it from
 * its bootstrapCoordinator$delegate, whose initializer is ActivityActionHandler kind 7: the
 * activity's lifecycle scope, the two counts the bootstrap loads (each read in a database
 * transaction, so on dispatcher, the IO dispatcher) and the three-argument lambda that then gets
 * the sync source and the two counts (ComposeLambdaBody kind 21, which starts the support e-mail
 * with them: requestSync is the activity's requestSupportEmail).
 */
public final class BootstrapCoordinator {
    public final AtomicBoolean bootstrapInitiated = new AtomicBoolean(false);
    public final CoroutineScope repositoryScope;
    public final CoroutineContext dispatcher;
    public final ValueSupplier firstCount;
    public final ValueSupplier secondCount;
    /** Called with (source, first count, second count) once both counts are loaded. */
    public final Object onLoaded;

    public BootstrapCoordinator(CoroutineScope repositoryScope, ValueSupplier firstCount, ValueSupplier secondCount, Object onLoaded) {
        this.repositoryScope = repositoryScope;
        this.dispatcher = Dispatchers.getIO();
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.onLoaded = onLoaded;
    }
}
