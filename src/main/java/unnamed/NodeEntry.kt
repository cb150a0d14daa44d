package unnamed

/**
 * A semantics node with the bounds it is given in the uncovered-nodes map
 * (SemanticsNodeWithAdjustedBounds), and whether its descendants are merged into it.
 */
class NodeEntry(
    @JvmField val node: SemanticsTreeNode,
    @JvmField val adjustedBounds: Layout2,
    @JvmField val mergeDescendants: Boolean
)
