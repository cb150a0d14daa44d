/*
 * Holds one snippet: its keyword, its content and its flags, with both timestamps defaulting to
 * the current time in whole seconds since the epoch.
 */
package sen.typinghero.snippet.external.data

import androidx.annotation.Keep

@Keep
data class Snippet(
    var id: Long = 0L,
    var keyword: String,
    var content: String,
    var expandAfterTypingSpace: Boolean = false,
    var position: Int = 1,
    var random: Boolean = false,
    var createdAt: Long = System.currentTimeMillis() / 1000,
    var updatedAt: Long = System.currentTimeMillis() / 1000
)
