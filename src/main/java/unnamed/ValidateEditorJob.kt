package unnamed

import android.view.inputmethod.EditorInfo
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.first

suspend fun A11yInputMethod.validateEditorJob(editor: EditorInfo, ep: Long, target: Ticket, sessionId: Long): Any? {
    // Throws EditorErrors.mismatch before any waiting when the editor no longer matches.
    if (!isSameSession(editor, ep, target)) throw EditException.DENIED

    val g = sessionIdFlow
    // Waits on the session id flow for the given id, limited to 1500 ms
    return awaitValue(g, sessionId, 1500.milliseconds)
}

/**
 * The first value of [flow] equal to [value], or null when none comes within [timeout] (the
 * current value of a state flow counts).
 */
private suspend fun <T> awaitValue(flow: kotlinx.coroutines.flow.Flow<T>, value: T, timeout: kotlin.time.Duration): T? =
    kotlinx.coroutines.withTimeoutOrNull(timeout) { flow.first { it == value } }

