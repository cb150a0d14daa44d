// Replacement of kotlinx.coroutines' internal ThrowingCollector (the collector a flow is left with
// after a downstream failure): it carries the error and throws it on every emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
