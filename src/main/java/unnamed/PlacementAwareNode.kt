/*
 * A modifier node that records when it has been placed and answers child-view requests by
 * suspending inside a scoped task. onPlaced sets hasPlaced, and childBounds needs that flag plus
 * attachment before it maps a child's bounds into this node's coordinates.
 */
package unnamed

class PlacementAwareNode : ModifierNode(), ChildViewRequester, PlacementListener {
    var responder: ScrollResponder? = null
    var hasPlaced = false

    override fun canUseLookahead(): Boolean {
        return false
    }

    override fun onPlaced(coordinates: NodeCoordinates) {
        hasPlaced = true
    }

    override suspend fun awaitLookahead(scope: NodeCoordinates, position: StateSource) {
        val boundsTask = DispatchTask4(this, scope, position, 17.toByte())
        // This returns at once if the scoped task completes without suspending; otherwise it
        // resumes when the task finishes.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { Delays.runScoped(ChildViewRequestTask(this, scope, position, boundsTask, null), it) }
    }

    companion object {
        // Child bounds in this node's coordinates; null while detached, not yet placed or without bounds.
        @JvmStatic
        fun childBounds(node: PlacementAwareNode, coordinates: NodeCoordinates, boundsSource: StateSource): Rect2? {
            if (node.isAttached && node.hasPlaced) {
                val nodeCoordinates = requireCoordinates(node) as NodeCoordinates
                val child = if (coordinates.isAttached) coordinates else null
                if (child != null) {
                    val bounds = boundsSource.get2() as Rect2?
                    if (bounds != null) {
                        // The bounds are shifted by the child's top-left in this node's space, so
                        // bounds (0,0,10,10) with an offset of (5,20) become (5,20,15,30).
                        return bounds.offsetBy(nodeCoordinates.boundsIn(child, false).topLeft)
                    }
                }
            }
            return null
        }
    }
}
