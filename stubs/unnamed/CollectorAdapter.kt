// Replacement of the flow collector that a collect { } call builds around its action (kotlinx.coroutines' FlowCollector as a function), merged: kind 12 (RepoLoadTask) and 19 (SuspendTask kind 3).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value to [action]: a collector gets it through emit, a suspend function of the value
 * through invoke. Every kind does the same.
 */
class CollectorAdapter(@JvmField val action: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val target = action
        if (target is FlowCollector<*>) {
            (target as FlowCollector<Any?>).emit(value)
        } else {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (target as Function2<Any?, Any?, Any?>).invoke(value, continuation)
            }
        }
    }
}
