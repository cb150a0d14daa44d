// Stand-in for the Compose runtime's snapshotFlow under a made-up name: there is no snapshot system here (see CurrentSnapshot), so state reads cannot be observed and the flow emits the block's current value once.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    /** The flow of [block]'s value: read when the flow is collected, and emitted once. */
    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): Flow<Any?> = flow { emit(block.invoke()) }

    /** The same as [snapshotFlow]. */
    @JvmStatic
    fun of(block: Function0<Any?>): Flow<Any?> = snapshotFlow(block)

    /** Collects the snapshot flow of [block] with [action] (a suspend function of the value), as collectLatest does. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectLatest(block: Function0<Any?>, action: Any?) {
        snapshotFlow(block).collectLatest(action as suspend (Any?) -> Unit)
    }
}
