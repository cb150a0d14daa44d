// Stand-in for the restarted block of Compose's AnchoredDraggableState.anchoredDrag: runs the drag block with the latest anchors.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 10 (the one in the tree): runs [block] (a suspend function of the drag scope and the
 * anchors) with [state] standing for the drag scope and the anchors it is handed. The completion
 * slot of the shrunk lambda is unused.
 */
class SettleAction(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val state: TransitionHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(anchors: Any?) {
        (block as suspend (Any?, Any?) -> Any?)(state, anchors)
    }
}
