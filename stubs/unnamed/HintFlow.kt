// Replacement of androidx.paging's HintFlow (inside HintHandler; paging is not a served package):
// the latest viewport hint of one direction (prepend or append), replayed to the fetcher's
// collector as a flow.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class HintFlow {
    /**
     * The last hint set; setting a non-null hint also sends it to the flow.
     */
    @JvmField
    var value: ViewportHint? = null

    // One hint is replayed, and a newer hint replaces one not yet collected.
    private val hints = MutableSharedFlow<ViewportHint>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val flow: Flow<ViewportHint>
        get() = hints

    fun emit(hint: ViewportHint?) {
        value = hint
        if (hint != null) {
            hints.tryEmit(hint)
        }
    }
}
