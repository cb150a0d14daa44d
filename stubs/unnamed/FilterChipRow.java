// Replacement of kotlinx.coroutines' Executor.asCoroutineDispatcher() and CoroutineDispatcher.asExecutor() under a made-up name, handing on to the served kotlinx.coroutines.ExecutorsKt.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Executor-to-dispatcher conversion. */
public final class FilterChipRow {
    private FilterChipRow() {
    }

    /** A coroutine dispatcher that runs its tasks on executor. */
    public static CoroutineDispatcher toCoroutineDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** An executor that runs its tasks on dispatcher (CoroutineDispatcher.asExecutor()). */
    public static Executor toExecutor(CoroutineDispatcher dispatcher) {
        return ExecutorsKt.asExecutor(dispatcher);
    }
}
