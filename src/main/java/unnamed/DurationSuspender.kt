/*
 * Runs one DatabaseOperation for durationMillis, built with 8 when kind is 0 and 6 otherwise,
 * inside a retrying transaction on the repository's database.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DurationSuspender(
    private val repository: SnippetDao,
    private val durationMillis: Long,
    private val kind: Byte,
) {
    suspend fun invoke(): Any? {
        val operation = when (kind.toInt()) {
            0 -> DatabaseOperation(durationMillis, 8)
            else -> DatabaseOperation(durationMillis, 6)
        }
        // The call's return value is the result, unless it is the suspended marker; then invoke
        // waits until the continuation is resumed.
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ComposeHelpers4.runInTransactionRetry(continuation, repository.database, true, false, operation) }
    }
}
