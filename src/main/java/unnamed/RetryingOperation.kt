package unnamed

import android.accessibilityservice.InputMethod
import kotlin.coroutines.Continuation

/**
 * The input-method write of an edit request (SessionRefresher.refresh; kind 0 for the primary
 * writer, 1 for the secondary one, which write alike): run by the input method's read runner, it
 * applies the request's steps through the service's own input connection and records each step's
 * result in [tracker].
 *
 * A replace-text step selects its range in the field and commits the replacement over it; a caret
 * step places the caret; other steps are not input-method edits and are recorded as skipped. Each
 * step takes the input method's connection anew, so a step after a restarted input goes to the
 * new editor; when the input has no connection left, the request is given up as skipped.
 * Answers SkippedResult when the input may not be edited or has no connection, NoOp for a request
 * without steps, and otherwise ExecutedResult with the transaction's report. (No caller shows
 * what kind 1 does differently, nor what "retrying" retries; both kinds write alike.)
 */
class RetryingOperation(
    @JvmField val host: A11yInputMethod,
    @JvmField val request: EditRequest,
    @JvmField val timestamp: Long,
    @JvmField val tracker: TransactionTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        if (!host.isReadReady()) {
            return SkippedResult.INSTANCE
        }
        val steps = request.dependencies
        if (steps.isEmpty()) {
            return NoOp.INSTANCE
        }
        val snapshot = request.inputSnapshot
        for (step in steps) {
            when (step) {
                is ReplaceTextEdit -> {
                    val range = step.rangeInField
                    val replacement = step.replacement
                    if (!attempt { it.setSelection(range.start, range.end); it.commitText(replacement, 1, null) }) {
                        return SkippedResult.INSTANCE
                    }
                    tracker.recordResult(
                        CommandOperation(
                            step.size(),
                            TextEditOutcome(
                                range,
                                replacedText(snapshot, range),
                                replacement,
                                Bounds(range.start, range.start + replacement.length),
                                false,
                                replacement.isEmpty(),
                                false,
                                true,
                                EditVerification.UNVERIFIED,
                                null,
                                null,
                            ),
                        ),
                    )
                }
                is SetCaretPosition -> {
                    val position = step.positionInField
                    if (!attempt { it.setSelection(position, position) }) {
                        return SkippedResult.INSTANCE
                    }
                    tracker.recordResult(CommandOperation(step.size(), SelectionOutcome(position, EditVerification.UNVERIFIED, null, null, null)))
                }
                else -> tracker.recordResult(StepSkipped((step as Sized).size()))
            }
        }
        return ExecutedResult(JsonWriter2(tracker.transaction, tracker.collectResults()))
    }

    /** Runs [call] on the input method's current connection; false when there is none. */
    private inline fun attempt(call: (InputMethod.AccessibilityInputConnection) -> Unit): Boolean {
        val connection = host.currentInputConnection ?: return false
        call(connection)
        return true
    }

    /** The text of the field range in the snapshot the request was planned on ("" where it does not reach). */
    private fun replacedText(snapshot: EditSource, range: Bounds): String {
        val text = snapshot.text ?: return ""
        val from = (range.start - snapshot.offset).coerceIn(0, text.length)
        val to = (range.end - snapshot.offset).coerceIn(from, text.length)
        return text.substring(from, to)
    }
}
