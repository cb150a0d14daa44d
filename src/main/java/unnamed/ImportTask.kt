package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The import that DispatchingSuspendLambda kind 25 runs on the backup model's I/O dispatcher:
 * kind 3 imports [entries] through [model]. The completion slot of the shrunk lambda is unused.
 */
class ImportTask(
    val model: BackupViewModel,
    val entries: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        model.importEntries(entries)
        return Unit
    }
}
