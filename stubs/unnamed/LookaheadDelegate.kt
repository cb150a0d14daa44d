// Replacement of Compose's LookaheadDelegate and of the node coordinator that holds one
// (NodeCoordinator.lookaheadDelegate), under made-up names: the lookahead side of a coordinator and
// the coordinator it belongs to. Nothing is measured ahead here.
package unnamed

/** A node coordinator that carries a lookahead delegate; [node] is its layout node. */
interface LookaheadCarrier {
    val node: ComposeEvent

    /** The coordinator's lookahead delegate, or null when the node has no lookahead. */
    fun lookaheadDelegate(): LookaheadDelegate?
}

/** The lookahead side of a node coordinator; [owner] is the coordinator it belongs to. */
open class LookaheadDelegate(val owner: LookaheadCarrier) {
    /** The scope the lookahead pass places the node's children in (placementScope). */
    @JvmField
    val placementScope: Context2 = SimplePlacementScope(1.0f, 1.0f, 0, LayoutDirection.Ltr)
}
