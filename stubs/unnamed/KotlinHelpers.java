// Replacement of kotlinx.coroutines internals (DispatchedContinuation's safeIsDispatchNeeded) under a made-up name, handing on to the served one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Helpers of the coroutine machinery. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /**
     * Whether the dispatcher wants to dispatch in this context; a dispatcher that throws is
     * reported as a DispatchException, as kotlinx.coroutines does.
     */
    public static boolean isDispatchNeededSafely(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }
}
