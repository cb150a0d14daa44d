// Stand-ins for the Compose pieces of the limitation warnings list (ComposeUtils.ActionExample): each
// warning is a list item (WarningItem) with a leading icon (WarningLeading) and its message
// (WarningMessage), shaped by its place in the list and kept at least 56 dp high. As the layout
// stand-ins (stubs/androidx/compose/foundation/layout), the item runs its leading content and its
// content once, in place, and nothing is drawn; the feedback state is a plain state holder.
@file:JvmName("WarningItemKt")

package unnamed

/** Outer corners of the first and last item, and the corners between two items, in dp. */
private const val OUTER_CORNER: Float = 16.0f
private const val INNER_CORNER: Float = 4.0f

/** ListItem's minimum height for one line, in dp. */
private const val MIN_ITEM_HEIGHT: Float = 56.0f

/** Whether the warning's feedback (its long-press explanation) is shown; starts hidden. */
fun rememberWarningFeedback(): MutableState = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)

/** The item at least MIN_ITEM_HEIGHT high. */
fun minimumHeightItem(modifier: Modifier): Modifier = PaddingModifier.defaultMinSize(modifier, 0.0f, MIN_ITEM_HEIGHT)

/**
 * The shape of the item at index among count items: the first one is rounded at the top, the last
 * one at the bottom, a single item on all sides; the corners between two items are small.
 */
fun warningItemShape(index: Int, count: Int): CornerShape {
    val top = if (index == 0) OUTER_CORNER else INNER_CORNER
    val bottom = if (index == count - 1) OUTER_CORNER else INNER_CORNER
    return CornerShape(top, top, bottom, bottom)
}

/** The item colours: the defaults, as nothing is drawn. */
fun warningItemColors(): Any? = null

@Suppress("UNUSED_PARAMETER")
fun WarningItem(
    shape: CornerShape,
    modifier: Modifier,
    enabled: Boolean,
    leadingContent: (() -> Unit)?,
    overlineContent: (() -> Unit)?,
    supportingContent: (() -> Unit)?,
    verticalAlignment: Any?,
    trailingContent: (() -> Unit)?,
    onClick: (() -> Unit)?,
    colors: Any?,
    content: () -> Unit,
) {
    leadingContent?.invoke()
    content()
}

/** The leading icon of a warning (undo or formatting); nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun WarningLeading(feedback: MutableState, isUndo: Boolean, tag: String) {
}

/** The message of a warning, the string resource messageRes; nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun WarningMessage(messageRes: Int, tag: String, feedback: MutableState) {
}
