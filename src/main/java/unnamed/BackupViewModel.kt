package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The backup screen's model as DispatchingSuspendLambda kinds 25 to 27 use it: imports and backups
 * run on [ioDispatcher], then the screen is told through [onEvent], and a finished backup's file
 * goes out through [sendEffect].
 */
interface BackupViewModel {
    val ioDispatcher: CoroutineContext

    fun onEvent(event: BackupEvent)

    suspend fun sendEffect(effect: BackupResultEffect)
}
