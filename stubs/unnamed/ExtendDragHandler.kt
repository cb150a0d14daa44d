// Replacement of Compose foundation's drag callback of the mouse selection with shift held (Divider.runGestureLoop):
// each move extends the field's selection to the pointer and consumes the change.
package unnamed

class ExtendDragHandler(private val observer: TextFieldMouseSelectionObserver) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        val manager = observer.manager
        // Only an enabled field with text and a layout moves the selection's end.
        if (manager.isActive() && manager.currentValue().a.text.length != 0 && manager.layout?.getLayoutResult() != null) {
            observer.updateMouseSelection(manager.currentValue(), change.position, false, SelectionAdjustment.None)
            change.isConsumed = true
        }
    }
}
