// Stand-in for Material3's ListItemShapes (a list item's shape at rest and when selected, pressed, focused, hovered or dragged) under a made-up name: the shapes are kept; nothing is drawn.
package unnamed

class ItemStyle(
    @JvmField val shape: Any?,
    @JvmField val selectedShape: Any?,
    @JvmField val pressedShape: Any?,
    @JvmField val focusedShape: Any?,
    @JvmField val hoveredShape: Any?,
    @JvmField val draggedShape: Any?
) {
    companion object {
        /** A copy with the given shapes replaced; a set bit of mask keeps that shape. */
        @JvmStatic
        fun copy(
            style: ItemStyle,
            shape: Any?,
            selectedShape: Any?,
            pressedShape: Any?,
            focusedShape: Any?,
            hoveredShape: Any?,
            draggedShape: Any?,
            mask: Int
        ): ItemStyle = ItemStyle(
            if ((mask and 1) != 0) style.shape else shape,
            if ((mask and 2) != 0) style.selectedShape else selectedShape,
            if ((mask and 4) != 0) style.pressedShape else pressedShape,
            if ((mask and 8) != 0) style.focusedShape else focusedShape,
            if ((mask and 16) != 0) style.hoveredShape else hoveredShape,
            if ((mask and 32) != 0) style.draggedShape else draggedShape
        )
    }
}
