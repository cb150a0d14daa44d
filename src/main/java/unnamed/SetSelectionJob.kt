/*
 * Moves the caret of an accessibility input connection by running a CaretTask for the session
 * ticket through AppContainer.invokeWith, then unwrapping its Result so any failure is rethrown.
 */
package unnamed

import android.accessibilityservice.InputMethod

suspend fun A11yInputMethod.setSelectionJob(
    session: EditState,
    scope: InputMethod.AccessibilityInputConnection,
    cursor: Int
) {
    (AppContainer.invokeWith(
        reader, session.ticket,
        CaretTask(
            connection = scope,
            service = this, ticket = session.ticket,
            position = cursor
        )
    ) as Result<*>).getOrThrow()
}

// Places the cursor at [loc] with an empty selection.
fun InputMethod.AccessibilityInputConnection.moveCursor(loc: Int) = setSelection(loc, loc)
