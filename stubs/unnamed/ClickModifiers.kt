// Stand-in for the hover handling of Compose Material3's TooltipBox anchor (a pointer-input block) under a made-up name: the block is kept in an element; no pointer events reach it, so nothing is ever hovered.
package unnamed

object ClickModifiers {
    @JvmStatic
    fun hoverable(modifier: Modifier4, block: Any): Modifier4 = modifier.then(ModifierBlockElement(block))
}
