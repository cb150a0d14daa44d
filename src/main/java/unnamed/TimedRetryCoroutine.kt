/*
 * Holds five unrelated suspend blocks behind one function type, selected by `$kind`. Depending on
 * the branch, `$sessionId` serves as a generation to match, a delay in milliseconds or a value to
 * animate from. Kind 0 runs a throttled sync pass that checks the generation. Kind 1 only sleeps.
 * Kind 2 snaps an animation to a value and springs it back. Kind 3 fails a stored pointer wait
 * after a delay. Any other kind reads one source value, builds a row and shows it on the Main
 * dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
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
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val `$kind`: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor always uses kind 3, which casts `$this` to CoroutineDensity.
     */
    constructor(`$sessionId`: Long, `$this`: CoroutineDensity) : this(`$this`, `$sessionId`, null, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (`$kind`.toInt()) {
            0 -> {
                val session = `$this` as SyncController
                val isEnabled = session.predicate
                val clock = session.clock
                try {
                    // Keep the minimum interval since the previous run.
                    val lastRunAt = session.lastValue
                    if (lastRunAt != null) {
                        // The wait is the interval from session.startTime minus the time since the
                        // last run. For example, a 500 ms interval with the last run 200 ms ago
                        // waits 300 ms, while a zero or negative result skips the wait.
                        val remaining = Durations.toMillis(session.startTime).toDuration(DurationUnit.MILLISECONDS) -
                            (clock.get() as Long - lastRunAt).toDuration(DurationUnit.MILLISECONDS)
                        if (remaining.isPositive()) {
                            delay(remaining)
                        }
                    }
                    val enabled = isEnabled() as Boolean
                    // The pass goes on only if `$sessionId` still equals session.generation, so a
                    // superseded launch changes nothing. pending is cleared before the fetch, and
                    // the finally block reschedules if it is true again afterwards.
                    if (!session.cancelled && `$sessionId` == session.generation && enabled) {
                        session.pending = false
                        session.lastValue = clock.get() as Long
                        var result = try {
                            withContext(session.trigger) { session.source.get() } as SyncResult
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // A failure other than cancellation ends the pass without delivering
                            // anything. The finally block still clears job and may reschedule.
                            return
                        }
                        val stillEnabled = isEnabled() as Boolean
                        if (!session.cancelled && `$sessionId` == session.generation && stillEnabled) {
                            // If pending was set again during the fetch and the result has no
                            // position, the fourth field is forced to false before delivery.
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
                            (session.sink as suspend (SyncResult) -> Unit)(result)
                        } else if (!stillEnabled) {
                            session.cleanup.run()
                        }
                    } else if (!enabled) {
                        session.cleanup.run()
                    }
                } finally {
                    // job is cleared on every exit path, including errors, early returns and
                    // cancellation.
                    session.job = null
                    if (!session.cancelled && session.pending) {
                        session.schedule()
                    }
                }
            }
            1 -> {
                `$this` as ResetController
                delay(`$sessionId`)
            }
            2 -> {
                val job = `$this` as OffsetSnapBack
                job.animatable.snapTo(VelocityValue(`$sessionId`))
                job.animatable.animateTo(
                    VelocityValue(0L),
                    ComposeHelpersKt.spring(0f, 400f, VelocityValue(4575657222473777152L), 1),
                )
                job.state.value = null
            }
            3 -> {
                // Waits `$sessionId` ms in total, then resumes any stored pointer awaiter with a
                // CancelException failure. If pointerAwaiter is null, nothing is resumed.
                delay(`$sessionId` - 8L)
                delay(8L)
                val cont = `$this` as CoroutineDensity
                cont.pointerAwaiter?.resumeWith(Result.failure<Any?>(CancelException(`$sessionId`)))
            }
            else -> {
                val job = `$this` as FilterRowLoader
                // first() takes a single current value from source instead of collecting later
                // updates.
                val current = job.source.map { it.current }.first()
                val row = buildRow(current, `$sessionId`)
                withContext(Dispatchers.Main) { job.showRow(row) }
            }
        }
    }
}
