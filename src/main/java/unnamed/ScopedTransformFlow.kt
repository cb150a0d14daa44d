package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The upstream flow with a step run for each of its values (CoroutineUtils.stateIn, kind 1):
 * the step gets the downstream collector and the value, and decides what goes on. With a context,
 * the upstream and the step run in it.
 */
class ScopedTransformFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val step: FlowScopeLambda,
    @JvmField val context: CoroutineContext?,
    @JvmField val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transformed = flow {
            upstream.collect { value -> step(this, value) }
        }
        (if (context != null) transformed.flowOn(context) else transformed).collect(collector)
    }
}
