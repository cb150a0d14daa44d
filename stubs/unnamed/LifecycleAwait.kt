// Replacement of androidx.lifecycle's withStateAtLeast internals (lifecycle-runtime-ktx's
// WithLifecycleState: suspendWithStateAtLeastUnchecked and LifecycleDestroyedException; only
// lifecycle-common is served) under made-up names, as SuspendTask4 kinds 0 and 13 call them.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The exception a lifecycle wait ends with when the lifecycle is destroyed first (kind 1:
 * LifecycleDestroyedException, a cancellation). No other kind is shown by the callers.
 */
class LifecycleAbortException(message: String?, @JvmField val kind: Byte) : CancellationException(message)

object LifecycleAwait {
    /**
     * withResumed: runs [block] once [lifecycle] is at least RESUMED and gives its result; when the
     * lifecycle is destroyed first, fails with LifecycleAbortException. The observer is added (and
     * on cancellation removed) on [lifecycleDispatcher] when [dispatchNeeded].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWhenResumed(
        lifecycle: Lifecycle,
        dispatchNeeded: Boolean,
        lifecycleDispatcher: CoroutineDispatcher,
        block: Function0<*>,
        continuation: Continuation<*>,
    ): Any? =
        (suspend { awaitState(lifecycle, Lifecycle.State.RESUMED, dispatchNeeded, lifecycleDispatcher, block) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun awaitState(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        dispatchNeeded: Boolean,
        lifecycleDispatcher: CoroutineDispatcher,
        block: Function0<*>,
    ): Any? = suspendCancellableCoroutine { co ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.upTo(state)) {
                    lifecycle.removeObserver(this)
                    co.resumeWith(runCatching { block.invoke() })
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    co.resumeWithException(LifecycleAbortException(null, 1.toByte()))
                }
            }
        }
        if (dispatchNeeded) {
            lifecycleDispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.addObserver(observer) })
        } else {
            lifecycle.addObserver(observer)
        }
        co.invokeOnCancellation {
            if (lifecycleDispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
                lifecycleDispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.removeObserver(observer) })
            } else {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
