package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * The step that CoroutineUtils.stateIn puts first (kind 3, over ScopedTransformFlow): each value
 * of the upstream flow goes on to the collector while the sharing scope is active; once that
 * scope is cancelled, the collection ends with its cancellation.
 */
class FlowScopeLambda(
    completion: Continuation<*>?,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Byte
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        scope.ensureActive()
        collector.emit(value)
    }
}
