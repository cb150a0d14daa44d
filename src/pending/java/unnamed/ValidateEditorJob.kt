package unnamed

import android.view.inputmethod.EditorInfo
import kotlin.time.Duration.Companion.milliseconds

suspend fun Host.validateEditorJob(editor: EditorInfo, ep: Long, target: EditTarget, sessionId: Long): Any? {
    // Throws EditorErrors.mismatch before any waiting when the editor no longer matches.
    if (!isSameSession(editor, ep, target)) throw EditorErrors.mismatch

    val g = sessionIdFlow
    // Waits on the session id flow for the given id, limited to 1500 ms
    return awaitValue(g, sessionId, 1500.milliseconds)
}
