package unnamed

import kotlin.jvm.internal.Ref

/**
 * The callbacks of the item being dragged in a reorderable list (ScrollProgressTracker keeps them
 * while the drag lasts): moved over another item, dropped, released.
 */
class DragCallbacks(
    @JvmField val onMove: Function1<*, *>,
    @JvmField val onDrop: Function1<*, *>,
    @JvmField val onRelease: Function1<*, *>,
)

/** How a reorderable list places its items; ScrollProgressTracker only hands it on to the item lookup. */
interface ReorderConfig

/** The items of a reorderable list; ScrollProgressTracker only hands them on to the item lookup. */
interface ReorderItems

/**
 * The index of the list item under [position] (an Offset packed as two floats), null when no item
 * is there. The lazy list state (TextLayout's stand-in) lays out no items: its layout info holds
 * only the viewport size, so no item is under any position.
 */
@Suppress("UNUSED_PARAMETER")
fun itemIndexAt(listState: TextLayout, config: ReorderConfig, items: ReorderItems, position: Long): Int? = null

/**
 * Follows the pointer at [position] with the dragged item: when an item is under it, the dragged
 * item's onMove gets that item's index. Nothing happens when no item is being dragged.
 */
fun updateDraggedItem(
    draggedItem: Ref.ObjectRef<DragCallbacks?>,
    listState: TextLayout,
    config: ReorderConfig,
    items: ReorderItems,
    position: Long,
) {
    val callbacks = draggedItem.element ?: return
    val index = itemIndexAt(listState, config, items, position) ?: return
    @Suppress("UNCHECKED_CAST")
    (callbacks.onMove as (Int) -> Any?).invoke(index)
}
