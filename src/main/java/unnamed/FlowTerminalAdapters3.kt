package unnamed

import kotlin.coroutines.Continuation

/**
 * The item transforms that SuspendStateMachine4 modes 23 (kind 12) and 25 (kind 13) apply to each
 * item of a paged list (FlowHolder2.map). The form is a suspend lambda of one item ([arity] counts
 * the continuation). Kind 12 makes the quick-access panel's text entry of a listed snippet
 * (QuickAccessTextEntry: its keyword and text, the plainest the entry's name and its insertion
 * show); kind 13 the panel's clipboard entry of a listed clipboard-history entry
 * (QuickAccessClipboardEntry: its text, the plainest that the panel's insert and copy need).
 */
class FlowTerminalAdapters3(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? {
        if (kind == 12.toByte()) {
            val snippet = item as sen.typinghero.database.Snippet
            return QuickAccessTextEntry(snippet.keyword, snippet.content)
        }
        if (kind == 13.toByte()) {
            return QuickAccessClipboardEntry((item as sen.typinghero.database.ClipboardHistory).content)
        }
        throw UnsupportedOperationException("FlowTerminalAdapters3 kind $kind: body not in the tree")
    }
}
