// An input-method edit as AppComposables.isNewlineInsertion checks it: the field reading it was made on, the range of the text it inserted (in the reading's text) and the input method's current state. Written from that caller.
package unnamed

interface ModifierAction {
    /** The reading of the field the edit was made on. */
    val snapshot: EditSource

    /** The range of the inserted text in snapshot.text. */
    val range: Bounds

    /** The input method's selection and composing text now. */
    fun currentState(): ImeEditState
}
