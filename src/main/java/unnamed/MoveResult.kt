package unnamed

/** The outcome of checking a move: its status and the folder ids and keywords to move. */
data class MoveResult(
    val status: MoveStatus,
    val folderIds: List<Long>,
    val keywords: List<String>,
)
