package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of RetryLoopJob's layout-info flow: built with the editor's focused template
 * position ([count]), a completion (null) and the template list's lazy state. What it does with
 * each layout is not in the tree, so emitting throws.
 */
class FrameCountCollector(
    @JvmField val count: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val listState: TextLayout,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("FrameCountCollector: what a layout does is not shown")
    }
}
