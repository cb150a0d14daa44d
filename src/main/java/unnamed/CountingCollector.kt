package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The lambda MergedSuspendLambda kind 16 transforms its state source with (arity, continuation,
 * kind). Nothing in the tree shows its body.
 */
class ChangeLambda(
    @JvmField val arity: Int,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
)

/**
 * The state source of kind 16 transformed by a [ChangeLambda]. Nothing shows the transform, so
 * collecting throws.
 */
class TransformedFlow(
    @JvmField val source: StateSource?,
    @JvmField val transform: ChangeLambda?,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("TransformedFlow kind $kind: the transform is not known")
    }
}

/**
 * A collector that counts the values it passes on (MergedSuspendLambda kinds 16 and 17, which give
 * the counter and the downstream collector in either order): each value increments the counter's
 * count, then goes to the downstream collector.
 */
class CountingCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val counter = (if (first is ChangeCounter) first else second) as ChangeCounter
        counter.count++
        @Suppress("UNCHECKED_CAST")
        ((if (first is FlowCollector<*>) first else second) as FlowCollector<Any?>).emit(value)
    }
}

/**
 * The collector of MergedSuspendLambda kind 17 with the state source holder. Nothing shows what a
 * value does to the holder, so emitting throws.
 */
class ContainerCollector(
    @JvmField val holder: StateSourceHolder?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ContainerCollector kind $kind: what a collected value does is not known")
    }
}
