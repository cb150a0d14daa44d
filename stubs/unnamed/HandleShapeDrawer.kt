// Stand-in for the cached draw of Compose's selection handle icon (drawWithCache in
// SelectionHandleIcon): the element keeps whether the icon is visible and which way it points;
// nothing is drawn here. drawHandleShape chains it after the modifier.
@file:JvmName("HandleShapeDrawerKt")

package unnamed

class HandleShapeDrawer(
    @JvmField val iconVisible: () -> Boolean,
    @JvmField val isLeft: Boolean,
) : ModifierNodeElement() {
    override fun create(): ModifierNode = ParamsNode(this)

    override fun update(node: ModifierNode) {
        (node as ParamsNode).element = this
    }

    override fun equals(other: Any?): Boolean =
        other is HandleShapeDrawer && other.iconVisible == iconVisible && other.isLeft == isLeft

    override fun hashCode(): Int = 31 * iconVisible.hashCode() + isLeft.hashCode()
}

fun drawHandleShape(modifier: Modifier, drawer: HandleShapeDrawer): Modifier = modifier.then(drawer)
