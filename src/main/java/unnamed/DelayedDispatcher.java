/*
 * Contract for resuming a cancellable continuation after a delay; by default scheduleDelayed
 * passes the runnable to the kotlinx default delay through invokeOnTimeout and returns the handle
 * that can dispose of it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

public interface DelayedDispatcher {
    public void resumeAfter(long delay, CancellableContinuation continuation);

    default public DisposableHandle scheduleDelayed(long delay, Runnable runnable, CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(delay, runnable, context);
    }
}
