// Stand-in for the anchor modifiers of Compose Material3's TooltipBox that follow the tooltip state (key) under a made-up name: the block is kept in an element; nothing is laid out, so it is not called.
// Also Modifier.pointerInput(key, block): its element creates a PointerInputNode with the key and the handler; and Compose UI's EmptyPointerEvent.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object ModifierFactory {
    /** EmptyPointerEvent: the event a pointer input node holds before any arrives (no changes, type Unknown). */
    @JvmField
    val DEFAULT_EVENT: PointerEventData = PointerEventData(emptyList<Any>(), 0)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onVisibilityEvent(modifier: Modifier4, key: Any?, block: Any): Modifier4 = modifier.then(ModifierBlockElement(block))

    @JvmStatic
    fun pointerInput(modifier: Modifier4, key: Any?, block: PointerInputEventHandler): Modifier4 =
        modifier.then(PointerInputElement(key, block))
}

/** The element of Modifier.pointerInput(key, block): its node is a PointerInputNode keeping both. */
class PointerInputElement(@JvmField val key: Any?, @JvmField val block: PointerInputEventHandler) : ModifierNodeElement() {
    override fun create(): ModifierNode = PointerInputNode(key, null, null, block)

    override fun update(node: ModifierNode) {
        val pointerNode = node as PointerInputNode
        pointerNode.key1 = key
        pointerNode.pointerInputHandler = block
    }

    override fun equals(other: Any?): Boolean = other is PointerInputElement && other.key == key && other.block === block

    override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + block.hashCode()
}
