// Stand-in for the anchor modifiers of Compose Material3's TooltipBox that follow the tooltip state (key) under a made-up name: the block is kept in an element; nothing is laid out, so it is not called.
package unnamed

object ModifierFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onVisibilityEvent(modifier: Modifier4, key: Any?, block: Any): Modifier4 = modifier.then(ModifierBlockElement(block))
}
