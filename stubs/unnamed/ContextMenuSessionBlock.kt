// Replacement of Compose foundation's text context menu mutation block (BasicTextContextMenuProvider.showTextContextMenu's MutatorMutex.mutate lambda), in the shrinker's kinded form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The suspend block that SelectionStateCollector.collect runs as its lock's one mutation (kind
 * 14; [owner] the collector, [session] the menu it shows): the session is shown, through the
 * collector's selectionState, for as long as the block runs, and cleared when it ends. RenderState
 * has no close of its own in the tree, so the block runs until the request is cancelled or a newer
 * request takes the lock (which cancels it). Run as a Mapper2: map is given the continuation and
 * returns the result or the suspension marker.
 */
class ContextMenuSessionBlock(
    @JvmField val owner: Any?,
    @JvmField val session: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Mapper2 {
    @Suppress("UNCHECKED_CAST")
    override fun map(arg: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(arg as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind.toInt()) {
        else -> {
            val collector = owner as SelectionStateCollector
            try {
                collector.selectionState.value = session as RenderState
                awaitCancellation()
            } finally {
                collector.selectionState.value = null
            }
        }
    }
}
