package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged suspend blocks over two or three captured values, picked by [kind]: kind 17 is the
 * action that SuspendTask kind 6 runs for the latest value of its snapshot flow (with a list and
 * a second value); kinds 1 and 15 are the blocks that SuspendBlock runs in a new coroutine scope.
 * Kind 15 is the snippet browser's combinedFlow, over the collector, the browser's state and its
 * FileBrowserViewModel: it hands on the browser's list for the state (BrowserEntries). Nothing in
 * the tree shows the bodies of the others, so running one throws.
 */
class CollectBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        if (kind == 15.toByte()) {
            BrowserEntries.collect(first as FlowCollector<Any?>, second as TextSnippetUiState, third as FileBrowserViewModel)
            return Unit
        }
        throw UnsupportedOperationException("CollectBlock kind $kind: body not in the tree")
    }
}
