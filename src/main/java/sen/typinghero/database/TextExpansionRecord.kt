package sen.typinghero.database

/**
 * Integer division truncates the defaults, so 1999 ms becomes 1 second.
 */
data class TextExpansionRecord(
    var id: Long = 0,
    var keyword: String,
    var expansionCount: Int,
    var savedKeystrokes: Int,
    // Timestamps here are in seconds, not milliseconds
    var createdAt: Long = System.currentTimeMillis() / 1000,
    var updatedAt: Long = System.currentTimeMillis() / 1000,
)
