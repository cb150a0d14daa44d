// The identity of the text field an undo entry was recorded in (Immutables.createFieldToken), which an
// input-method event must name for the undo to stay active (UndoSession.onTextEvent): a node's field
// is named by its window and view id, an input method's field by its editor field id, both within
// the app's package.
package unnamed

sealed interface FieldToken

/** A field read from an accessibility node: its window id and view resource id in the package. */
data class NodeFieldToken(
    @JvmField val windowId: Int,
    @JvmField val packageName: String,
    @JvmField val viewResourceId: String,
) : FieldToken

/** A field read through the input method: its editor field id in the package. */
data class InputMethodFieldToken(
    @JvmField val editorFieldId: Int,
    @JvmField val packageName: String,
) : FieldToken
