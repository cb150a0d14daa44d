package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds the config values for a session.
 * A background coroutine that loads the config values is launched
 * on [vy].
 * Callers can use [getSettings] to get config values, blocking if necessary to wait
 * for the initial config values to be loaded.
 */
class SessionConfigFetcher(
    vy: CoroutineContext,
    val timeProvider: Clock3,
    val repository: RequestRepository
) {

    val settings: AtomicReference<SessionConfig> =
        AtomicReference()

    init {
        // Loading starts at construction, so getSettings may race this task.
        CoroutineScope(vy).launch(block = ConfigLoadTask(this, null, 0))
    }

    /**
     * Returns the config values for the current session.
     * If no config values are present yet, a blocking call is
     * made to load the initial values.
     */
    fun getSettings(): SessionConfig {
        if (settings.get() == null) {
            // Blocks the calling thread until the load finishes.
            val v: SessionConfig = runBlocking(EmptyCoroutineContext, ConfigLoadTask(this, null, 1))
            // Stores v only while nothing is set; if the background load got there first, its
            // value wins and v is dropped.
            while (!settings.compareAndSet(null, v) && settings.get() == null) {
                /* Do nothing */
            }
        }
        return settings.get()!!
    }

    val isExpired: Boolean
        get() {
            val e = getSettings().fetchTime
            val d = getSettings().cacheDuration
            if (e != null && d != null) {
                // A missing fetchTime or cacheDuration counts as expired; fetched at 100 with
                // duration 60, it expires at 160.
                if (timeProvider.now().timestamp - e < d.toInt()) {
                    return false
                }
            }
            return true
        }

    /**
     * Updates config values in the repository.
     */
    suspend fun updateConfig(hd: SessionConfig) {
        try {
            repository.update(FetchSettingsWork(hd, null, 18))
        } catch (ex: IOException) {
            // IO failures are logged and swallowed; no retry is made.
            Log.w("FirebaseSessions", "Failed to update config values: $ex")
        }
    }
}
