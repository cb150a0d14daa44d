// Replacement of a library internal: kotlinx.coroutines' Executor.asCoroutineDispatcher under a made-up name, handing on to the served ExecutorsKt.from.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    public static CoroutineDispatcher toCoroutineDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return toCoroutineDispatcher(executor);
    }
}
