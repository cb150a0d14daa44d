// Replacement of the body of androidx.lifecycle's repeatOnLifecycle (lifecycle-runtime-ktx; only
// lifecycle-common is served) that runs on the main dispatcher, under a made-up name, as
// ResumeContinuation12 kind 23 hands it to withContext (LifecycleRepeats.repeatOn holds the
// whole call).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] (a suspend block on a CoroutineScope) in [outer] each time [lifecycle] reaches
 * [state], cancels it when the lifecycle falls below that state again, and returns once the
 * lifecycle is destroyed (at once when it already is). The completion slot of the shrunk lambda
 * is unused (kind 5).
 */
class LifecycleTask(
    private val lifecycle: LifecycleState2?,
    private val state: Lifecycle.State?,
    private val outer: CoroutineScope?,
    private val block: TwoArgFunction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val lifecycle = lifecycle!!
        val state = state!!
        val outer = outer!!
        val work = block as suspend CoroutineScope.() -> Unit
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return Unit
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
                            mutex.withLock { coroutineScope { work() } }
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
        return Unit
    }
}
