package unnamed

/**
 * One clipboard-history entry as the quick-access list shows it (ClipboardBackupCoroutine kind 2 makes
 * them from the ClipboardHistory rows, in the order of the requested ids): how often it was copied, its
 * row id and its text.
 */
data class ClipboardItem(
    val copyCount: Int,
    val id: Long,
    val content: String,
)
