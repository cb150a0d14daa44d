package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one snippet replacement (ReplaceSnippetCoroutine's run, with the host's environment):
 * - an action named by the trigger (result.action) is started with [executeAction];
 * - a clipboard history entry (result.isClipboardEntry) goes in as it is with [insertClipboardEntry];
 * - otherwise the value's text, when it is given, goes in as it is, else [factory] builds the
 *   snippet's expansion for the submission (off the main thread: it reads the database), and
 *   [replace] puts it in place of the keyword.
 * A field that no longer shows the keyword is reported through [mismatchReporter]. After a change
 * the state is refreshed ([stateRefresher]) and the latency reported; how the run ended goes to
 * [completionReporter], an error to [diagnosticsReporter], and in every case (cancellation too) the
 * caller's callbacks are told through [completion]. Returns whether the field was changed (or the
 * action started).
 */
suspend fun replaceSnippet(
    trigger: ReplacementTrigger,
    result: ReplacementResult,
    value: ReplacementValue,
    mismatchReporter: MismatchReporter,
    completionReporter: CompletionReporter,
    diagnosticsReporter: DiagnosticsReporter,
    factory: (ValueHolder5) -> PlainExpansion?,
    replace: suspend (ValueHolder5, PlainExpansion) -> Boolean,
    executeAction: (StreamSource) -> Unit,
    insertClipboardEntry: suspend (ValueHolder5, String) -> Boolean,
    stateRefresher: StateRefresher,
    latencyReporter: LatencyReporter,
    completion: ReplacementCompletion,
): Any? {
    val submission = trigger.submission
    var replaced = false
    try {
        val action = result.action
        // null: nothing to insert; false: the field no longer shows the keyword.
        val changed: Boolean? = when {
            action != null -> {
                executeAction(action)
                true
            }
            result.isClipboardEntry -> {
                val text = value.text
                if (text.isNullOrEmpty()) null else insertClipboardEntry(submission, text)
            }
            else -> {
                val given = value.text
                val expansion = if (given != null) {
                    PlainExpansion(given.length, given)
                } else {
                    withContext(Dispatchers.IO) { factory(submission) }
                }
                if (expansion == null || expansion.text.isEmpty()) null else replace(submission, expansion)
            }
        }
        when (changed) {
            null -> completionReporter.report(false)
            false -> mismatchReporter.report(trigger)
            true -> {
                replaced = true
                if (action == null) {
                    stateRefresher.refresh()
                }
                latencyReporter.report()
                completionReporter.report(true)
            }
        }
    } catch (cancelled: kotlinx.coroutines.CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        diagnosticsReporter.report(error)
    } finally {
        completion.complete(replaced)
    }
    return replaced
}
