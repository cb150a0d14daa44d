package unnamed

class DurationSuspender(
    private val repository: SnippetDao,
    private val durationMillis: Long,
    private val kind: Byte,
) {
    suspend fun invoke(): Any? {
        val operation = when (kind.toInt()) {
            0 -> DatabaseBlock(durationMillis, 8)
            else -> DatabaseBlock(durationMillis, 6)
        }
        // Runs read-only; kind 0 selects block variant 8, any other kind 6.
        return ComposeHelpers4.runInTransactionRetry(database = repository.database, isReadOnly = true, isWrite = false, operation = operation)
    }
}
