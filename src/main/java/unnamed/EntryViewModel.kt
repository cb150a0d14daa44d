package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * An entry screen's model as DispatchingSuspendLambda kinds 6 to 10 and ResumeContinuation12 kind 4
 * use it: entries are handled through [handleEntry] and saved through the repository in
 * [repositoryLazy] on [ioDispatcher]; [uiState] holds the screen's EntryUiState (written by
 * compare-and-set), [saveCount] counts the saves that succeeded, and [confirmationHost] asks the
 * user before an action runs.
 */
interface EntryViewModel {
    val uiState: MutableStateFlow
    val ioDispatcher: CoroutineContext
    var saveCount: Long

    /** The lazily built EntryRepository. */
    val repositoryLazy: Lazy<*>

    fun confirmationHost(): ConfirmationHost

    suspend fun handleEntry(data: Any?): Any?
}
