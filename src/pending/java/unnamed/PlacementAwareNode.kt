package unnamed

class PlacementAwareNode : ModifierNodeBase(), ChildViewRequester, PlacementListener {
    var responder: ChildResponder? = null
    var hasPlaced = false

    override fun canUseLookahead(): Boolean {
        return false
    }

    override fun onPlaced(coordinates: PlacedCoordinates) {
        // Never reset, so childBounds returns null only until the first placement.
        hasPlaced = true
    }

    override suspend fun awaitLookahead(scope: NodeCoordinates, position: StateSource) {
        val boundsTask = DispatchTask4(this, scope, position, 17.toByte())
        Builders.runScoped(ChildViewRequestTask(this, scope, position, boundsTask, null))
    }

    companion object {
        // Child bounds in this node's coordinates; null while detached, not yet placed or without bounds.
        @JvmStatic
        fun childBounds(node: PlacementAwareNode, coordinates: NodeCoordinates, boundsSource: StateSource): Rect2? {
            if (node.attached && node.hasPlaced) {
                val nodeCoordinates = ComposeHelpersKt.requireLayoutCoordinates(node)
                // Child coordinates count only while their owner node is attached.
                val child = if (coordinates.ownerNode().attached) coordinates else null
                if (child != null) {
                    val bounds = boundsSource.provide() as Rect2?
                    if (bounds != null) {
                        // Shifting by the child's top-left in this node's space turns child-local
                        // bounds into this node's coordinates.
                        return bounds.translatePacked(nodeCoordinates.boundingBoxOf(child, false).topLeftPacked())
                    }
                }
            }
            return null
        }
    }
}
