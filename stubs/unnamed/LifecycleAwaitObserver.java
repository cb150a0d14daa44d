// Replacement of androidx.lifecycle's LifecycleCoroutineScopeImpl under a made-up name: a coroutine scope bound to a lifecycle, cancelled when the lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Registering it (SuspendTask2 kind 14, run on the main thread) adds it as an observer of
 * lifecycle when the lifecycle is at least INITIALIZED, else cancels the scope's context. Once the
 * lifecycle reaches DESTROYED, it removes itself and cancels the context.
 */
public final class LifecycleAwaitObserver implements LifecycleEventObserver, CoroutineScope {
    public final LifecycleState2 lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleAwaitObserver(LifecycleState2 lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A lifecycle already destroyed cancels the scope at once.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
