package unnamed

/**
 * A clipboard entry of the quick-access panel: the text of a clipboard-history entry, as
 * FlowTerminalAdapters3 kind 13 makes it of each listed entry. Picked, it is inserted at the
 * cursor as it is, and CopyAction(entry) copies it (EntrySelectionHandler). The row shows its text.
 */
data class QuickAccessClipboardEntry(@JvmField val text: String) : ClipboardEntry(), ClipboardAction {
    override fun toString(): String = text
}

/**
 * An action entry of the quick-access panel: an enabled action of the macros table, carried as an
 * action keyword's match carries it (SnippetResult: id, keyword, folded keyword, type), as
 * SearchPagingSource kind 4 lists it. Picked, it runs over the field as its typed keyword would
 * (EntrySelectionHandler). The row shows its keyword.
 */
data class QuickAccessActionEntry(@JvmField val action: SnippetResult) : ClipboardEntry(), ClipboardAction {
    override fun toString(): String = action.rawTrigger
}
