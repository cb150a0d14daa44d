package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector MergedSuspendLambda's last kind hands a clipboard text flow to: kind 0 stores each
 * text it receives in the clipboard history through the holder's saver (ClipboardSaver.insertHistory,
 * which skips empty text). A null value (no text on the clipboard) is skipped. Only kind 0 is built.
 */
class SaverCollector(private val holder: ClipboardSaverHolder?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val text = value as String? ?: return
        holder!!.saver.insertHistory(text)
    }

    override fun toString(): String = "SaverCollector(kind=$kind)"
}
