/*
 * Coordinates the end of a gesture through a mutex. awaitRelease takes the lock and clears both
 * flags, release or cancel sets its flag and frees the lock, and awaitReleaseOrCancel then reports
 * which of the two happened.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class GestureWaiter(
    density: DensityConverter,
) : DensityConverter by density {

    private val waiter: Mutex = Mutex()
    private var cancelled: Boolean = false
    private var released: Boolean = false

    fun release() {
        released = true
        if (waiter.isLocked) {
            waiter.unlock(null)
        }
    }

    fun cancel() {
        cancelled = true
        if (waiter.isLocked) {
            waiter.unlock(null)
        }
    }

    suspend fun awaitRelease() {
        waiter.lock()
        cancelled = false
        released = false
    }

    /** Waits until released or cancelled, then reports whether it was cancelled. */
    suspend fun awaitReleaseOrCancel(): Boolean {
        if (!cancelled && !released) {
            // Suspends until release or cancel frees the lock taken by awaitRelease; unlocking
            // straight after leaves the mutex free again.
            waiter.lock()
            waiter.unlock(null)
        }
        return cancelled
    }
}
