// Stand-in for the click modifier element that Immutables.Node appends to a modifier chain: it keeps
// the callback a click would run; nothing is laid out or clicked here, so it is not called.
package unnamed

class ClickHandlerNode(@JvmField val callback: NodeCallback) : ModifierNodeElement() {
    override fun create(): ModifierNode = ParamsNode(this)

    override fun update(node: ModifierNode) {
        (node as ParamsNode).element = this
    }

    override fun equals(other: Any?): Boolean = other is ClickHandlerNode && other.callback == callback

    override fun hashCode(): Int = callback.hashCode()
}
