// Replacement of androidx.lifecycle's repeatOnLifecycle (lifecycle-runtime-ktx; only
// lifecycle-common is served) under a made-up name, as ResumeContinuation12 kind 26 calls it.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object LifecycleRepeats {
    /**
     * Lifecycle.repeatOnLifecycle: runs [block] (a suspend block on a CoroutineScope) each time
     * [lifecycle] reaches [state], cancels it when the lifecycle falls below that state again, and
     * returns once the lifecycle is destroyed (at once when it already is). A suspend call, the
     * continuation last.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun repeatOn(lifecycle: Lifecycle, state: Lifecycle.State, block: Any?, continuation: Continuation<*>): Any? =
        (suspend { repeat(lifecycle, state, block as suspend CoroutineScope.() -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun repeat(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return
        }
        coroutineScope {
            val outer = this
            withContext(Dispatchers.Main.immediate) {
                runWhileAtLeast(lifecycle, state, outer, block)
            }
        }
    }

    /**
     * The main-thread part of repeatOnLifecycle: runs [block] in [outer] each time [lifecycle]
     * reaches [state], cancels it when the lifecycle falls below that state again, and returns
     * once the lifecycle is destroyed (at once when it already is).
     */
    internal suspend fun runWhileAtLeast(lifecycle: Lifecycle, state: Lifecycle.State, outer: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return
        }
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                // One run at a time: a new run waits until the cancelled one has ended.
                val mutex = Mutex()
                val created = LifecycleEventObserver { _, event ->
                    if (event == startWorkEvent) {
                        launchedJob = outer.launch {
                            mutex.withLock { coroutineScope { block() } }
                        }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelWorkEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        cont.resume(Unit)
                    }
                }
                observer = created
                lifecycle.addObserver(created)
            }
        } finally {
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
