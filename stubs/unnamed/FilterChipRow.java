// Replacement of kotlinx.coroutines' Executor.asCoroutineDispatcher() under a made-up name, handing on to the served kotlinx.coroutines.ExecutorsKt.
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
}
