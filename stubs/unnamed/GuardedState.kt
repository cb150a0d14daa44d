// Replacement of androidx.paging's SingleRunner (runs one block at a time: a newer run cancels the
// one still running) under a made-up name; paging is not a served package. SuspendTaskRunner kind
// 16 is its runInIsolation body: it takes the guard for its job, runs the block and releases it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedState {
    @JvmField val guard = Holder()

    /**
     * SingleRunner.Holder: the job that holds the runner. Both calls take the caller's
     * continuation and answer their result or COROUTINE_SUSPENDED.
     */
    class Holder {
        private val mutex = Mutex()
        private var previous: Job? = null

        /** Cancels and waits for the job holding the runner, then gives it to [job]: true. */
        @Suppress("UNCHECKED_CAST")
        fun tryAcquire(job: Job, continuation: Any?): Any? =
            suspend { enqueue(job) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

        /** Frees the runner if [job] still holds it. */
        @Suppress("UNCHECKED_CAST")
        fun release(job: Job, continuation: Any?): Any? =
            suspend { finish(job) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        private suspend fun enqueue(job: Job): Boolean = mutex.withLock {
            val prev = previous
            if (prev != null && prev !== job) {
                prev.cancel(null)
                prev.join()
            }
            previous = job
            true
        }

        private suspend fun finish(job: Job) {
            mutex.withLock {
                if (previous === job) {
                    previous = null
                }
            }
        }
    }
}
