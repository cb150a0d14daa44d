// Replacement of androidx.work.CoroutineWorker: a worker whose suspending doWork runs in a
// coroutine on Dispatchers.Default; stopping the worker cancels that coroutine.
package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.future.future

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    private val job = Job()

    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    final override fun startWork(): CompletableFuture<Result> =
        CoroutineScope(coroutineContext + job).future { doWork() }

    final override fun onStopped() {
        job.cancel()
    }
}
