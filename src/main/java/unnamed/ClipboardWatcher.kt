package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sen.typinghero.database.ClipboardHistory

/**
 * Follows the clipboard for the clipboard history. Each clipboard read replaces [lastSnapshot]
 * (DispatchedEffect kind 4), which calls [onClipboardChanged] when the clip changed; a changed clip
 * with text that is not excluded from the history is saved as a history entry through [saver]
 * ([saveHistory], launched in [scope] as DispatchingSuspendLambda kind 15).
 */
class ClipboardWatcher(
    private val scope: CoroutineScope,
    private val saver: ClipboardSaver,
) {
    /** The last clipboard snapshot read, or null before the first read. */
    @JvmField
    var lastSnapshot: ClipboardSnapshot? = null

    fun onClipboardChanged(snapshot: ClipboardSnapshot) {
        if (snapshot.excludedFromHistory || snapshot.text.isEmpty()) {
            return
        }
        val history = ClipboardHistory(content = snapshot.text)
        scope.launch { DispatchingSuspendLambda(this@ClipboardWatcher, history, 15.toByte())() }
    }

    /** Stores the entry's text in the clipboard history (a new entry: first copy, stamped now). */
    suspend fun saveHistory(history: ClipboardHistory) {
        saver.insertHistory(history.content)
    }
}
