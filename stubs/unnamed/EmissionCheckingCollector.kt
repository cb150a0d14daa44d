// Replacement of kotlinx.coroutines' internal SafeCollector: wraps a downstream collector for one
// collection and checks that values are emitted from the collecting coroutine and not after release.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class EmissionCheckingCollector(
    @JvmField val collector: FlowCollector<Any?>?,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    @JvmField var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow emission after the collection completed" }
        val emitJob = coroutineContext[Job]
        val collectJob = collectContext[Job]
        check(emitJob === collectJob) {
            "Flow invariant is violated: emission from another coroutine is detected ($emitJob, expected $collectJob)"
        }
        collector!!.emit(value)
    }

    /** Ends this collection: later emissions throw. */
    fun release() {
        released = true
    }
}
