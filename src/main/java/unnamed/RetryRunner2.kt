package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The undo check that UndoCoordinator2 runs before each attempt to write an undo plan
 * (undoChecker): it reads the focused field now, through [fieldReader] (the component factory's
 * state reader, whose value is the latest reading of the field), and answers with
 * - [WriteResult2] when the field is ready for the undo write: the reading is current on the
 *   observation clock and shows exactly what the undo expects to find (the text and caret the
 *   entry left after the deletion that asked for the undo, UndoSession.isStrictMatch); the
 *   result carries the reading and its observation version (the restore expectation is bound at
 *   it);
 * - [CheckRetry] while the field may still settle: nothing has been read yet, the reading was
 *   taken before the clock moved on, or it is the entry's field in the entry's state but does not
 *   show the expected text and caret yet;
 * - [CheckDeclined] when the reading is not of the entry's field (or its state no longer fits the
 *   entry), so waiting cannot help.
 *
 * [validator], [eventBus] and [logListener] are the other parts the coordinator builds it from;
 * the check itself needs none of them (the coordinator logs each answer as UNDO_CHECKED).
 */
class RetryRunner2(
    @JvmField val fieldReader: ValueSupplier,
    @JvmField val validator: StateValidator,
    @JvmField val eventBus: EventBus,
    @JvmField val logListener: LogListener,
) {
    fun check(request: UndoRequest, clock: Clock): Any {
        val reading = fieldReader.get() as EditSource? ?: return CheckRetry
        if (!clock.isCurrentVersion(reading.observationVersion)) {
            return CheckRetry
        }
        val entry = request.entry
        if (UndoSession.isStrictMatch(entry, reading)) {
            // A field reading holds no composing region, so none is reported with it.
            return WriteResult2(reading, reading.observationVersion, null, false)
        }
        return if (UndoSession.isExactMatch(entry, reading)) CheckRetry else CheckDeclined
    }
}

/**
 * The wait before each retried undo check, by the number of the attempt about to run (the first
 * attempt runs at once, so the keys start at 2). The waits double from 25 ms; after the last key
 * UndoCoordinator2 stops retrying. The whole run is also bounded by the backoff policy's budget.
 */
internal val retryDelays: Map<Int, Duration> =
    mapOf(
        2 to 25.milliseconds,
        3 to 50.milliseconds,
        4 to 100.milliseconds,
        5 to 200.milliseconds,
        6 to 400.milliseconds,
        7 to 800.milliseconds,
    )
