// Stand-in for the Compose modifier elements that keep one block for the layout or drawing of their
// node (Immutables.withDispatcher for EdgeModifiers' fading edges, Immutables.applyClickHandler for
// ComposeHelpers6.withTextTag): it keeps the block; nothing is laid out or drawn here, so it is not
// called.
package unnamed

class ModifierBlockElement(@JvmField val block: Any) : ModifierNodeElement() {
    override fun create(): ModifierNode = ParamsNode(this)

    override fun update(node: ModifierNode) {
        (node as ParamsNode).element = this
    }

    override fun equals(other: Any?): Boolean = other is ModifierBlockElement && other.block == block

    override fun hashCode(): Int = block.hashCode()
}
