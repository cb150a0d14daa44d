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

    /** The lookahead position in the parent (position), an IntOffset packed x high, y low; nothing is placed ahead here, so 0. */
    @JvmField
    var position: Long = 0L

    /** The lookahead measure result (measureResult), or null while nothing is measured ahead. */
    @JvmField
    var measureResult: MeasureResult? = null

    /** LookaheadDelegate.measureResult: throws while nothing is measured ahead. */
    fun getMeasureResult(): MeasureResult =
        measureResult ?: throw IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.")

    /**
     * The lookahead position of [line] (LookaheadCapablePlaceable.get), or Int.MIN_VALUE
     * (AlignmentLine.Unspecified) while nothing is measured ahead or the result reports no such line.
     */
    open fun positionOf(line: AlignmentLineKey): Int =
        (measureResult?.alignmentLines?.get(line) as? Int) ?: Int.MIN_VALUE
}
