package unnamed

import androidx.compose.animation.core.spring
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// Suspend blocks of several components; `$kind` selects the one to run.
class TimedRetryCoroutine(
    val `$this`: Any?,
    val `$sessionId`: Long,
    val `$kind`: Byte,
) {
    /**
     * This constructor always uses kind 3, which casts `$this` to DelayCoroutine.
     */
    constructor(`$sessionId`: Long, `$this`: DelayCoroutine) : this(`$this`, `$sessionId`, 3)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (`$kind`.toInt()) {
            0 -> {
                val session = `$this` as SyncController
                val isEnabled = session.predicate
                val clock = session.clock
                try {
                    // Keep the minimum interval since the previous run.
                    val lastRunAt = session.lastValue
                    if (lastRunAt != null) {
                        // For example, a 500 ms minimum interval with the last run 200 ms ago
                        // gives a 300 ms wait.
                        val remaining = session.minInterval -
                            (clock() - lastRunAt).toDuration(DurationUnit.MILLISECONDS)
                        if (remaining.isPositive()) {
                            delay(remaining)
                        }
                    }
                    val enabled = isEnabled() as Boolean
                    // Checked after the wait, so a close or a newer session id during the delay
                    // skips the load.
                    if (!session.cancelled && `$sessionId` == session.generation && enabled) {
                        // Cleared before loading, so a refresh requested during the load is still
                        // set afterwards.
                        session.pending = false
                        session.lastValue = clock()
                        var result = try {
                            withContext(session.trigger) { session.load() }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Other failures drop this run, but the finally block still clears the
                            // job and may reschedule.
                            return
                        }
                        val stillEnabled = isEnabled() as Boolean
                        if (!session.cancelled && `$sessionId` == session.generation && stillEnabled) {
                            // A refresh was requested during the load, so the result is copied
                            // with its fourth field set to false.
                            if (session.pending && result.position == null) {
                                result = SyncResult(
                                    result.position,
                                    result.count,
                                    result.added,
                                    false,
                                    result.removed,
                                    result.values,
                                )
                            }
                            session.onResult(result)
                        } else if (!stillEnabled) {
                            session.onDisabled()
                        }
                    } else if (!enabled) {
                        session.onDisabled()
                    }
                } finally {
                    // This runs on success, failure, the early return and cancellation alike.
                    session.job = null
                    if (!session.cancelled && session.pending) {
                        session.schedule()
                    }
                }
            }
            1 -> {
                val callback = `$this` as CancelableAction
                delay(cancelDelay)
                callback.run(`$sessionId`)
            }
            2 -> {
                val job = `$this` as ScreenFactory
                job.animatable.snapTo(rc5(`$sessionId`))
                job.animatable.animateTo(
                    rc5(0L),
                    spring(stiffness = 400f, visibilityThreshold = rc5(4575657222473777152L)),
                )
                job.state.value = null
            }
            3 -> {
                // The wait totals `$sessionId` ms, for example 100 gives 92 plus 8. Below 8, the
                // first delay is non-positive and returns at once, so the wait is still at least 8
                // ms.
                delay(`$sessionId` - 8L)
                delay(8L)
                val cont = `$this` as DelayCoroutine
                cont.listener?.dispatch(DelayElapsed(DelayMillis(`$sessionId`)))
            }
            else -> {
                val job = `$this` as FilterRowState
                val current = job.source.map { it.current }.first()
                val row = buildRow(current, `$sessionId`)
                // showRow runs on the main dispatcher.
                withContext(Dispatchers.Main) { job.showRow(row) }
            }
        }
    }
}
