/*
 * Runs one candidate scan for a resolved input: first a loader step on the dispatcher, then the
 * scan task in a child scope. A shared ObjectHolder carries the scan status. It starts as
 * SCAN_CANCELLED and becomes SCAN_COMPLETE or SCAN_FAILED. The finally block records
 * SCAN_WORK_FINISHED with that status and the elapsed time, and calls cleanup whenever the run did
 * not complete.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

fun fillScanFinished(
    generation: Long,
    node: EditSource,
    status: ObjectHolder,
    mark: TimeSource.Monotonic.ValueTimeMark,
    recorder: EventRecorder
) {
    recorder.addLong(DiagnosticKey.INPUT_GENERATION, generation)
    recorder.addTextState(node)
    // The holder must contain a ScanStatus by now, or this cast throws.
    recorder.addScanStatus(status.value as ScanStatus)
    recorder.addLong(DiagnosticKey.ELAPSED_MS, mark.elapsedNow().inWholeMilliseconds)
}

suspend fun runCandidateScan(
    input: ResolvedInputObservation,
    cache: EnsureActiveRef,
    dispatcher: CoroutineDispatcher,
    events: EventBus,
    monitor: SuspendLambdaAdapter,
    recorder: ScanRecorder,
    probe: ProbeSource,
    finder: CandidateFinder,
    ranker: CandidateRanker,
    matcher: CandidateMatcher,
    limiter: ScanLimiter,
    rollback: ScanCleanup,
    cleanup: ScanCleanup
) {
    val generation = cache.get2() as Long
    try {
        // If this loader step throws, the finished event is recorded with the error and the error
        // is rethrown, so no status, monitor or cleanup step follows.
        withContext(dispatcher, FolderPathLoader(probe, generation, input, null, 0) as suspend CoroutineScope.() -> Unit)
    } catch (error: Exception) {
        events.record(Acknowledgement.SCAN_WORK_FINISHED, DispatchedEffect(generation, input, error, 5))
        throw error
    }
    val node = input.snapshot
    val status = ObjectHolder()
    // The status stays SCAN_CANCELLED when cancellation escapes the scan, since neither
    // cancellation branch overwrites it.
    status.value = ScanStatus.SCAN_CANCELLED
    val mark = TimeSource.Monotonic.markNow()
    var completed = false
    try {
        val result = try {
            coroutineScope(CandidateScanTask(finder, recorder, ranker, node, status, matcher, limiter, null))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            status.value = ScanStatus.SCAN_FAILED
            // A failed scan runs rollback on the dispatcher and returns normally; the finally
            // block still records SCAN_FAILED and runs cleanup, because completed is still false.
            withContext(dispatcher, FolderPathLoader(rollback, generation, error, null, 1) as suspend CoroutineScope.() -> Unit)
            return
        }
        monitor(generation, result)
        if (result is CandidatesFound) {
            recorder.report(ScanEvent.CANDIDATES_FOUND)
        }
        completed = true
        status.value = ScanStatus.SCAN_COMPLETE
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        status.value = ScanStatus.SCAN_FAILED
        throw error
    } finally {
        events.record(Acknowledgement.SCAN_WORK_FINISHED) { fillScanFinished(generation, node, status, mark, it) }
        if (!completed) {
            try {
                cleanup(generation, input)
            } catch (ignored: Throwable) {
                // Cleanup failures are ignored.
            }
        }
    }
}
