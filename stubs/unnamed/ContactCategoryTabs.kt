// Stand-ins for the Compose pieces of the contact categories editor (ComposeUtils.ContactCategoriesEditor):
// a selectable group of category buttons (CategoryButton with its CategoryLabel), the switcher that
// shows the selected category's content (CategoryContentSwitcher) and the fields text
// (ContactFieldsContent). As the layout stand-ins (stubs/androidx/compose/foundation/layout),
// content runs once in place and nothing is drawn, measured or scrolled.
@file:JvmName("ContactCategoryTabsKt")

package unnamed

import kotlinx.coroutines.CoroutineScope

/** The space between two category buttons, in dp (connected button group). */
val categorySpacing: Float = 2.0f

/** The height of a category button, in dp, for a size variant (0 is the default, 40 dp). */
@Suppress("UNUSED_PARAMETER")
fun categoryItemSize(variant: Int): Float = 40.0f

/** The border of a category button: none is drawn. */
@Suppress("UNUSED_PARAMETER")
fun categoryButtonBorder(itemSize: Float): Any? = null

/** Modifier.selectableGroup(): marks the row as a group of selectable items. */
fun contentGroup(modifier: Modifier): Modifier4 =
    ActionBinder.semantics(modifier, false, { receiver: Any? -> (receiver as ActionListener2).onEvent(SELECTABLE_GROUP, Unit) })

/** The semantics key of a selectable group. */
@JvmField
val SELECTABLE_GROUP: AccessibilityKey = AccessibilityKey("SelectableGroup")

/** The semantics key of a selected item. */
@JvmField
val SELECTED: AccessibilityKey = AccessibilityKey("Selected")

/** The row's edges would fade where it scrolls; nothing is drawn, so the modifier is kept as is. */
fun fadingEdges(modifier: Modifier): Modifier = modifier

/** Modifier.bringIntoViewRequester(target): nothing is laid out, so the modifier is kept as is. */
@Suppress("UNUSED_PARAMETER")
fun withScrollTarget(modifier: Modifier, target: BringIntoViewTarget): Modifier = modifier

@Suppress("UNUSED_PARAMETER")
fun CategoryButton(
    checked: Boolean,
    onClick: () -> Unit,
    index: Int,
    count: Int,
    modifier: Modifier,
    enabled: Boolean,
    itemSize: Float,
    color: Long,
    shapes: Any?,
    border: Any?,
    colors: Any?,
    interactionSource: Any?,
    content: () -> Unit,
) {
    content()
}

/** The label of a category button; nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun CategoryLabel(category: ContactCategory, itemSize: Float) {
}

/** AnimatedContent(targetState = selected): the content of the selected category, run once. */
@Suppress("UNUSED_PARAMETER")
fun CategoryContentSwitcher(
    selected: ContactCategory,
    modifier: Modifier,
    transitionSpec: Any?,
    clip: Boolean,
    label: String?,
    content: () -> Unit,
) {
    content()
}

/** The text of the contact's fields, edited through onFieldsChange; nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ContactFieldsContent(text: String, onFieldsChange: (String) -> Unit) {
}

/**
 * A click on a category button: selects the category and counts a new scroll request, so the
 * scroll effect runs again even when the category was already selected. variant is the merged
 * lambda's selector, kept as the callers pass it.
 */
class CategoryClick(
    @JvmField val onSelect: (ContactCategory) -> Unit,
    @JvmField val category: ContactCategory,
    @JvmField val scrollRequest: IntPayload,
    @JvmField val variant: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(category)
        scrollRequest.setValue(scrollRequest.getIntValue() + 1)
    }
}

/** The semantics of a category button: selected when it is the selected category. */
class CategorySemantics(
    @JvmField val selected: ContactCategory,
    @JvmField val category: ContactCategory,
    @JvmField val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as ActionListener2).onEvent(SELECTED, selected == category)
    }
}

/**
 * The scroll effect of the editor: the fields go back to their top, and the selected category's
 * button is brought into view.
 */
class CategoryScrollEffect(
    @JvmField val fieldsScroll: SwipeController,
    @JvmField val scrollTargets: Map<ContactCategory, BringIntoViewTarget>,
    @JvmField val selected: ContactCategory,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fieldsScroll.state.setIntValue(0)
        scrollTargets.getValue(selected).bringIntoView()
    }
}
