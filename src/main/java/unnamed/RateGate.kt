package unnamed

import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
                if (!(w.get() as Boolean)) {
                    return@withLock false
                }
                if (!(u.get() as Boolean)) {
                    return@withLock true
                }

                var attempt: SessionSnapshot? = null
                if (s != null && v.get2() as Boolean) {
                    val start = (ElapsedRealtimeFunction3.INSTANCE.get() as Number).toLong()
                    val count = loader.currentValue()
                    attempt = SessionSnapshot(start, count, s, t).takeIf { it.isValid(count, (ElapsedRealtimeFunction3.INSTANCE.get() as Number).toLong()) }
                }
                val applied = scope.runInBackground(attempt)
                if (!applied) {
                    // A rejected attempt is replaced by a clear.
                    scope.runInBackground(null)
                }
                coroutineContext.ensureActive()
                if (counter != l || !(w.get() as Boolean)) {
                    false
                } else {
                    if (u.get() as Boolean) {
                        committed = x.get() as Boolean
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
                    if (counter == expected && s(attempt.origin) && attempt.isValid(count, (ElapsedRealtimeFunction3.INSTANCE.get() as Number).toLong())) {
                        acquired = t.map(attempt) as Boolean
                    }
                }
            }
        }
        return acquired
    }

    // The device's boot count (DeviceSettingsLoader kind 0), read on the store's dispatcher.
    private suspend fun DeviceSettingsLoader.currentValue(): Int {
        return withContext(scope.dispatcher, this as suspend CoroutineScope.() -> Any?) as Int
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

// The store of MultiStore kind 3 (its context and file name) holds the one pending return, read
// and written on the IO dispatcher.

/** The dispatcher the store's preferences file is read and written on. */
private val MultiStore.dispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

/**
 * Replaces what the store holds with [snapshot], or clears it when null (SuspendTask2 kind 4);
 * whether the write was committed.
 */
private suspend fun MultiStore.runInBackground(snapshot: SessionSnapshot?): Boolean {
    return withContext(dispatcher, SuspendTask2(this, snapshot, null, 4.toByte()) as suspend CoroutineScope.() -> Any?) as Boolean
}

/** The snapshot the store holds, or null; reads the file, so callers run it on [dispatcher]. */
private fun MultiStore.pendingAttempt(): SessionSnapshot? {
    return SessionSnapshot.read((context as Context).getSharedPreferences(name as String, 0))
}
