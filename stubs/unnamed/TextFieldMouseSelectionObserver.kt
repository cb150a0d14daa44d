// Replacement of Compose foundation's mouse selection observer of the legacy text field (the one its
// selection manager hands to the mouse selection gesture, Divider.runGestureLoop): only the members
// that runGestureLoop and its drag handlers use.
package unnamed

interface TextFieldMouseSelectionObserver {
    /** The text field's selection manager the observer works for. */
    val manager: DurationSource

    /** Set from the second click on (word or paragraph selection). */
    var multiClickStarted: Boolean

    /** The selection made by a double or triple click, kept while its drag goes on. */
    var multiClickSelection: TextRange2?

    /**
     * Moves the selection of value to position (a packed offset), starting a new one when
     * isStartOfSelection, adjusted to words or paragraphs by adjustment; returns the new selection
     * (a packed TextRange).
     */
    fun updateMouseSelection(value: TextFieldState, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Long

    /** The drag has ended (or was cancelled). */
    fun onDragDone()
}
