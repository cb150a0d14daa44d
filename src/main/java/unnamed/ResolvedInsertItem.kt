package unnamed

import sen.typinghero.database.Snippet

/**
 * An item resolved for insertion: the range [start, end) it covers, its config, how it is to be
 * inserted and the snippet whose content is inserted (Immutables.buildSerializedModel).
 */
data class ResolvedInsertItem(
    val start: Int,
    val end: Int,
    val config: Any?,
    val insertionMode: InsertionMode,
    val snippet: Snippet,
)
