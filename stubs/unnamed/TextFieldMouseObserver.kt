// Replacement of Compose foundation's TextFieldSelectionManager.mouseSelectionObserver (the legacy text field's observer of mouse selection gestures) under a made-up name: a click or drag moves the field's selection through its selection manager.
package unnamed

/**
 * The mouse selection observer of a text field's selection manager ([manager], DurationSource,
 * which keeps it as filterPredicate). Divider.runGestureLoop makes the checks and the selection
 * mode changes; this observer moves the selection to the pointer and keeps the multi-click state
 * that the loop records.
 */
class TextFieldMouseObserver(override val manager: DurationSource) : TextFieldMouseSelectionObserver {
    override var multiClickStarted: Boolean = false

    override var multiClickSelection: TextRange2? = null

    /**
     * The selection of [value] adjusted to [position] (the manager's adjustSelection, for a mouse:
     * not a touch, and to words or paragraphs unless [adjustment] is None). A new selection is
     * handed to the manager, whose toolbar then shows while something is selected; the selection
     * (packed) is returned either way.
     */
    override fun updateMouseSelection(
        value: TextFieldState,
        position: Long,
        isStartOfSelection: Boolean,
        adjustment: SelectionAdjustment,
    ): Long {
        val selection = manager.adjustSelection(value, position, false, adjustment != SelectionAdjustment.None, null, false, null)
        if (selection == value.selection) {
            return selection
        }
        manager.applySelection(TextRange2(selection))
        if (TextRange2.isCollapsed(selection)) {
            manager.stop()
        } else {
            manager.start()
        }
        return selection
    }

    /** The mouse drag ended: the selection stays as it is, so there is nothing to undo. */
    override fun onDragDone() {
    }
}
