package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RateGate(
    private val scope: MultiStore,
    private val loader: DeviceSettingsLoader,
) {
    private val mutex = Mutex()

    // Bumped by every attempt; work started for an older value is treated as stale.
    private var counter = 0L
    private var ready = true

    suspend fun attemptAcquire(s: Int?, t: ProviderEntry, u: ActionCallback2, v: StateSource, w: LaunchActivityCallback, x: LaunchActivityCallback): Boolean {
        // A new number makes older attempts stale, and evaluation stays blocked until this one
        // commits.
        val l = ++counter
        ready = false
        var committed = false
        try {
            return mutex.withLock {
                // A newer attempt started while this one waited for the lock.
                if (counter != l) {
                    return@withLock false
                }
                if (!w()) {
                    return@withLock false
                }
                if (!u()) {
                    return@withLock true
                }

                var attempt: Attempt? = null
                if (s != null && v()) {
                    val start = DataStoreDefaults.clock().toLong()
                    val count = loader.currentValue()
                    attempt = Attempt(start, count, s, t).takeIf { it.isValid(count, DataStoreDefaults.clock().toLong()) }
                }
                val applied = scope.runInBackground(attempt)
                if (!applied) {
                    // A rejected attempt is replaced by a clear.
                    scope.runInBackground(null)
                }
                coroutineContext.ensureActive()
                if (counter != l || !w()) {
                    false
                } else {
                    if (u()) {
                        committed = x()
                        // Only a committed, applied, non-null and still current attempt opens
                        // evaluation.
                        ready = committed && applied && attempt != null && counter == l
                    }
                    true
                }
            }
        } finally {
            // Without a commit the applied attempt is cleared again, even when cancelled.
            if (!committed) {
                withContext(NonCancellable) {
                    lockAndRun(l)
                }
            }
        }
    }

    suspend fun evaluate(s: (ProviderEntry) -> Boolean, t: ActionDispatcher5): Boolean {
        // Snapshot taken before locking, so a newer attempt makes this call a no-op.
        val expected = counter
        var acquired = false
        mutex.withLock {
            if (counter == expected && ready) {
                // Dropped first so one commit is evaluated at most once.
                ready = false
                val attempt = withContext(scope.dispatcher) { scope.pendingAttempt() }
                val cleared = scope.runInBackground(null)
                if (attempt != null && cleared) {
                    val count = loader.currentValue()
                    coroutineContext.ensureActive()
                    // Rechecked with a fresh count and clock, since the attempt may have expired
                    // while suspended.
                    if (counter == expected && s(attempt.entry) && attempt.isValid(count, DataStoreDefaults.clock().toLong())) {
                        acquired = t(attempt)
                    }
                }
            }
        }
        return acquired
    }

    suspend fun lockAndRun(s: Long) {
        mutex.withLock {
            // A newer attempt's state is left alone.
            if (counter == s) {
                scope.runInBackground(null)
            }
        }
    }
}
