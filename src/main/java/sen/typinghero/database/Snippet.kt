/*
 * Holds one snippet as a mutable data class with a keyword, its content, a position, a folder id
 * and template-selection state.
 */
package sen.typinghero.database

/**
 * normalizedKeyword copies keyword only at construction, so later changes to keyword leave it
 * unchanged.
 */
data class Snippet(
    var id: Long = 0,
    var keyword: String,
    var content: String,
    var expandAfterTypingSpace: Boolean = false,
    var position: Int = 1,
    var multipleTemplatesSelectionStrategy: String = "",
    var lastPositionForSequentialStrategy: Int = 0,
    var folderId: Long = 0,
    var createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long = System.currentTimeMillis(),
    var normalizedKeyword: String = keyword
)
