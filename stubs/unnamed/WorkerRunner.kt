// Replacement of androidx.work's WorkerWrapper internals (WorkManager is not a served package)
// as SuspendTaskRunner kind 22 (which nothing builds) calls them: the runner's work spec, context
// and task executor, and the await of the worker's future.
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.future.await

/** WorkerWrapper: runs one worker for [spec]. */
interface WorkerRunner {
    val spec: WorkSpec
    val appContext: Context
    val taskExecutor: WorkerTaskExecutor
}

/** TaskExecutor: WorkManager's executors; [mainThreadExecutor] runs on the main thread. */
interface WorkerTaskExecutor {
    val mainThreadExecutor: Executor
}

object WorkerResults {
    /** WorkerWrapper's log tag (Logger.tagWithPrefix("WorkerWrapper")). */
    @JvmField
    val TAG: String = "WM-WorkerWrapper"

    /**
     * Awaits the worker's result future; when the waiting coroutine is cancelled, the worker is
     * stopped and the future cancelled, as WorkerWrapper's awaitWithin does.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFuture(future: CompletableFuture<*>, worker: ListenableWorker, continuation: Continuation<*>): Any? =
        (suspend {
            try {
                future.await()
            } catch (e: kotlinx.coroutines.CancellationException) {
                worker.stop()
                future.cancel(false)
                throw e
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
