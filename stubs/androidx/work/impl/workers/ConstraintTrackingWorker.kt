// Replacement of WorkManager's ConstraintTrackingWorker (androidx.work.impl.workers; WorkManager is
// not served): runs a delegate worker and stops it once the work's constraints are no longer met.
// Only runWorker, which ResumeContinuation12 kind 11 and ConstraintWorkerContinuation call; the
// in-process WorkManager replacement (stubs/androidx/work) builds no instance of it.
package androidx.work.impl.workers

import androidx.work.ListenableWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import unnamed.CancellableFuture
import unnamed.ConstraintsTracker
import unnamed.ResumeContinuation12
import unnamed.WorkSpec

class ConstraintTrackingWorker {
    /**
     * Starts [delegate] and gives its result, while [tracker] watches the constraints of [spec]:
     * when they stop being met, the stop reason is kept and the delegate's work is cancelled (the
     * watch is ResumeContinuation12 kind 10), and the delegate is stopped. A suspend call, the
     * continuation last (kind 11 and ConstraintWorkerContinuation call it so).
     */
    fun runWorker(
        delegate: ListenableWorker?,
        tracker: ConstraintsTracker?,
        spec: WorkSpec?,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { run(delegate!!, tracker!!, spec!!) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(delegate: ListenableWorker, tracker: ConstraintsTracker, spec: WorkSpec): ListenableWorker.Result =
        coroutineScope {
            val reason = AtomicInteger(STOP_REASON_NOT_STOPPED)
            val future = delegate.startWork()
            val work = object : CancellableFuture {
                override fun cancel(mayInterruptIfRunning: Boolean): Boolean = future.cancel(mayInterruptIfRunning)
                override fun isCancelled(): Boolean = future.isCancelled
                override fun isDone(): Boolean = future.isDone
                override fun get(): Any? = future.get()
                override fun get(timeout: Long, unit: TimeUnit): Any? = future.get(timeout, unit)
            }
            @Suppress("UNCHECKED_CAST")
            val tracking = launch(
                block = ResumeContinuation12(tracker, spec, reason, work, null, 10) as suspend CoroutineScope.() -> Unit,
            )
            try {
                future.await()
            } catch (cancellation: CancellationException) {
                // Cancelled by the watch: the constraints are no longer met, so the delegate is
                // told to stop before the cancellation goes on.
                if (future.isCancelled && reason.get() != STOP_REASON_NOT_STOPPED) {
                    delegate.stop()
                }
                throw cancellation
            } finally {
                tracking.cancel()
            }
        }

    private companion object {
        /** WorkInfo.STOP_REASON_NOT_STOPPED: no stop reason yet. */
        const val STOP_REASON_NOT_STOPPED = -256
    }
}
