package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The backup screen's model as DispatchingSuspendLambda kinds 25 to 27 use it: imports and backups
 * (ImportTask, BackupTask) run on [ioDispatcher], then the screen is told through [onEvent], and a
 * finished backup's file goes out through [sendEffect].
 */
interface BackupViewModel {
    val ioDispatcher: CoroutineContext

    fun onEvent(event: BackupEvent)

    suspend fun sendEffect(effect: BackupResultEffect)

    /** Imports the entries of a backup (ImportTask kind 3, on [ioDispatcher]). */
    suspend fun importEntries(entries: List<Any?>)

    /** Writes the backup and gives its file name and size (BackupTask kind 7, on [ioDispatcher]). */
    suspend fun writeBackup(backup: BackupResult): BackupResult

    /** Exports the given entries (BackupTask kind 8, on [ioDispatcher]). */
    suspend fun exportEntries(entries: ArrayList<Any?>)
}
