// Replacement of a merged kotlinx.coroutines flow operator under a made-up name: a flow over a source flow, its body chosen by kind.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SyncStateFlow(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nothing shows what operator kind 1 (or any other kind) applies to the source.
        throw UnsupportedOperationException("SyncStateFlow kind $kind")
    }
}
