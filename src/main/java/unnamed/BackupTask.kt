package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The backups that DispatchingSuspendLambda kinds 26 and 27 run on the backup model's I/O
 * dispatcher. Kind 7: [first] the model, [second] the backup to write; gives the written
 * BackupResult. Kind 8: [first] the entries, [second] the model; exports the entries. The
 * completion slot of the shrunk lambda is unused.
 */
class BackupTask(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 7) {
            (first as BackupViewModel).writeBackup(second as BackupResult)
        } else {
            (second as BackupViewModel).exportEntries(first as ArrayList<Any?>)
            Unit
        }
}
