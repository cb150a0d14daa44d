package unnamed

import android.accessibilityservice.InputMethod

suspend fun Host.setSelectionJob(
    session: EditState,
    scope: InputConnectionRef,
    cursor: Int
) {
    // getOrThrow turns a failed action into an exception thrown to the caller.
    CoroutineRuntime.invokeWith(
        reader, session.target,
        SetSelectionAction(
            ref = scope,
            session = session,
            initialCursor = cursor
        )
    ).getOrThrow()
}

// Places the cursor at [loc] with an empty selection.
fun InputMethod.AccessibilityInputConnection.moveCursor(loc: Int) = setSelection(loc, loc)
