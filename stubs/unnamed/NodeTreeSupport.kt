// Stand-ins for the Compose node-tree helpers that ComposeUtils.findNearestAncestor walks with
// (DelegatingNode, the bring-into-view responder node, DelegatableNode.requireLayoutNode and
// requireLayoutCoordinates, and the MutableVector pop of the ancestor walk). Nothing is laid out
// here, so no node has a layout node or coordinates.
@file:JvmName("NodeTreeSupport")

package unnamed

/** A modifier node that delegates to other nodes (DelegatingNode): delegate is the first. */
abstract class DelegatingUiNode : ModifierNode() {
    @JvmField
    var delegate: ModifierNode? = null
}

/** A node that can scroll a child's bounds into view (BringIntoViewResponder's node). */
interface ScrollResponder {
    suspend fun bringChildIntoView(
        coordinates: Any?,
        boundsProvider: () -> Any?,
    )
}

/** The layout node a modifier node sits in; with no layout tree here there is none. */
@Suppress("UNUSED_PARAMETER")
fun requireLayoutTreeNode(node: ModifierNode): LayoutNode? = null

/** The layout coordinates of a modifier node: nothing is laid out here, so there are none. */
fun requireCoordinates(node: ModifierNode): Any = throw IllegalStateException("$node has no coordinates: nothing is laid out")

/** Removes and returns the last node of the stack, or null when there is none. */
fun popOrNull(stack: MutableObjectList<ModifierNode>?): ModifierNode? =
    if (stack == null || stack.isEmpty) null else stack.removeAt(stack.size - 1)

/**
 * A merged lambda under a made-up name: the byte picks the body. Kind 29 gives the bounds to bring
 * into view, those of the provider (first) when it has any. Without them the whole child would be
 * used (second, its coordinates), which needs a layout that is not done here: null.
 */
class ResponderBounds(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind.toInt() == 29) {
            return (first as () -> Any?).invoke()
        }
        throw IllegalStateException("ResponderBounds kind $kind has no known body")
    }
}
