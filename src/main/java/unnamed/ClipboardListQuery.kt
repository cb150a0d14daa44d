package unnamed

/**
 * What the clipboard history list is queried with, taken from the clipboard screen's SearchState
 * by SuspendStateMachine4 mode 7: the search text (trimmed, lowercased with Locale.ROOT), the sort
 * key, the sort direction and the enabled flag. Nothing in the tree reads it yet beyond equality
 * (a data class, so an unchanged query compares equal).
 */
data class ClipboardListQuery(
    @JvmField val query: String,
    @JvmField val kind: ReferenceKind,
    @JvmField val direction: FilterState2,
    @JvmField val enabled: Boolean
)
