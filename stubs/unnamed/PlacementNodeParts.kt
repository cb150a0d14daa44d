// Replacement of Compose foundation's bring-into-view pieces under made-up names, as
// PlacementAwareNode (the bring-into-view requester/responder node) uses them: its parent
// interface, the layout-aware node callbacks and the task that runs a request.
package unnamed

/** A node that children ask to bring their bounds into view (BringIntoViewParent). */
interface ChildViewRequester {
    suspend fun awaitLookahead(scope: NodeCoordinates, position: StateSource)
}

/** A node told of its placement (LayoutAwareModifierNode). */
interface PlacementListener {
    fun canUseLookahead(): Boolean

    fun onPlaced(coordinates: NodeCoordinates)
}

/**
 * The request PlacementAwareNode runs in a coroutine scope for a child's coordinates and bounds,
 * with the bounds task (DispatchTask4 kind 17) and a continuation (null). Nothing in the tree
 * shows how the request reaches the responder and the parent (nothing is laid out or scrolled
 * here), so running it throws.
 */
class ChildViewRequestTask(
    @JvmField val node: PlacementAwareNode?,
    @JvmField val coordinates: NodeCoordinates?,
    @JvmField val bounds: StateSource?,
    @JvmField val boundsTask: DispatchTask4?,
    @JvmField val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ChildViewRequestTask: how a bring-into-view request runs is not known")
}
