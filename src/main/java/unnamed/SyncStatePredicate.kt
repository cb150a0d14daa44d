package unnamed

import androidx.work.WorkInfo

/**
 * Merged suspend predicates over work records, the body chosen by kind. Kind 16: the record is
 * gone or its work has finished (as in awaitBackupResult).
 */
class SyncStatePredicate(private val arity: Int, private val completion: Any?, private val kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind.toInt()) {
        16 -> value == null || (value as WorkInfo).state.isFinished
        else -> throw UnsupportedOperationException("SyncStatePredicate kind $kind")
    }
}
