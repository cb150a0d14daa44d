/*
 * Holds one media entry as a mutable data class, linking a keyword to a file name, with a caption,
 * a position and a folder id.
 */
package sen.typinghero.database

/**
 * Both timestamps default to the construction time in milliseconds.
 */
data class Media(
    var id: Long = 0,
    var keyword: String,
    var fileName: String,
    var expandAfterTypingSpace: Boolean = false,
    var caption: String = "",
    var position: Int = 1,
    var folderId: Long = 0L,
    var createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long = System.currentTimeMillis()
)
