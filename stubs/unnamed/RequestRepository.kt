// Replacement of androidx.datastore's DataStore (datastore is not a served package), the one of Firebase Sessions' SessionConfigs: the cached session settings, kept in memory.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The store SessionConfigFetcher reads and updates: [data] gives the current settings and every
 * new value; [update] replaces them by what its transform returns. It starts with the all-null
 * settings, which stand for "nothing cached".
 */
class RequestRepository(initial: SessionConfig = SessionConfig(null, null, null, null, null)) {
    private val state = MutableStateFlow(initial)
    private val lock = Mutex()

    /** The current settings first, then each new value (an unchanged value is not sent again). */
    val data: Flow<SessionConfig>
        get() = state

    /**
     * Replaces the settings by [transform] of the current ones, one update at a time, and returns
     * the new settings.
     */
    suspend fun update(transform: suspend (SessionConfig) -> SessionConfig): SessionConfig =
        lock.withLock {
            val updated = transform(state.value)
            state.value = updated
            updated
        }
}
