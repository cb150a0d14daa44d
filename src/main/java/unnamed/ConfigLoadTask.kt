package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/**
 * The loads of SessionConfigFetcher's settings from its store ([fetcher].repository), with a
 * read failure logged and taken as the all-null settings ("nothing cached"), as
 * ConfigFailureLogger does:
 * kind 0 (launched at construction) keeps putting every value the store gives into
 * [fetcher].settings until the scope ends, and gives Unit;
 * any other kind (getSettings, blocking) gives the store's first value.
 * The completion slot of the decompiled suspend lambda is unused.
 */
class ConfigLoadTask<T>(
    private val fetcher: SessionConfigFetcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        val values = fetcher.repository.data.catch { failure ->
            Log.w("FirebaseSessions", "Failed to read config values: $failure")
            emit(SessionConfig(null, null, null, null, null))
        }
        return when (kind) {
            0 -> {
                values.collect { fetcher.settings.set(it) }
                Unit as T
            }
            else -> values.first() as T
        }
    }
}
