// Replacement of Compose foundation's drag callback of the mouse selection (Divider.runGestureLoop):
// each move updates the field's selection to the pointer with the click's adjustment, consumes the
// change and records that the drag consumed something (consumeOnEnd), so the up change is consumed too.
package unnamed

import kotlin.jvm.internal.Ref

class DragSelectionHandler(
    private val observer: TextFieldMouseSelectionObserver,
    private val adjustment: SelectionAdjustment,
    private val consumeOnEnd: Ref.BooleanRef,
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        val manager = observer.manager
        // Only an enabled field with text and a layout follows the drag.
        if (manager.isActive() && manager.currentValue().a.text.length != 0 && manager.layout?.getLayoutResult() != null) {
            observer.updateMouseSelection(manager.currentValue(), change.position, false, adjustment)
            change.isConsumed = true
            consumeOnEnd.element = true
        }
    }
}
