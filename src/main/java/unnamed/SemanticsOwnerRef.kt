package unnamed

/** Stand-in for Compose's SemanticsOwner: the semantics of a root layout node. */
class SemanticsOwnerRef(@JvmField val root: LayoutNode) {
    /** The unmerged root semantics node: the root's chain head, no merging, an empty configuration. */
    fun rootNode(): SemanticsTreeNode = SemanticsTreeNode(root.nodes.head, false, root, SemanticsConfig())
}
