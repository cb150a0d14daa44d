// Stand-in for the modifier element of ComposeUtils.applyCallback (Compose's
// OnGloballyPositionedElement): it keeps the callback that would receive the layout coordinates;
// nothing is laid out here, so it is not called.
package unnamed

class ClickDelegate(@JvmField val onClick: (Any?) -> Unit) : ModifierNodeElement() {
    override fun create(): ModifierNode = ParamsNode(this)

    override fun update(node: ModifierNode) {
        (node as ParamsNode).element = this
    }

    override fun equals(other: Any?): Boolean = other is ClickDelegate && other.onClick == onClick

    override fun hashCode(): Int = onClick.hashCode()
}
