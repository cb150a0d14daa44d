package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * A snippet's text made ready for syncSubscriberState (CombineFlows): the parsed document
 * ([snippet]), its placeholders in document order ([entries]), how the snippet will be delivered
 * ([format]: typed automatically, inserted or copied on request) and whether it goes into an
 * editable field ([isEditable]; a manual copy goes to the clipboard instead).
 */
class PreparedTemplate(
    val snippet: TextSnippetDocument,
    val entries: List<PlaceholderNode>,
    val format: InsertionMode,
    val isEditable: Boolean,
) {
    override fun toString(): String =
        "PreparedTemplate(snippet=$snippet, entries=$entries, format=$format, isEditable=$isEditable)"
}

/**
 * Parses [text] (the template's text of the request) with these options, as TextChunker.splitText
 * does for every snippet: literal text and placeholder nodes. The parse stops when the calling job
 * is cancelled. Null when there is no snippet: no text, or text that gives no node. A text too long
 * to expand (SnippetSizeException) is reported as a [SnippetException], which syncSubscriberState
 * answers with a failed sync.
 *
 * [group] (the editor state's groupFor, the lookup of another snippet by keyword) and
 * [errorReporter] are taken as the caller hands them; nothing in the tree shows them read while a
 * snippet is prepared, so nested snippet references stay placeholders here.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun BundleVisitor.prepare(
    text: String?,
    isManualCopy: Boolean,
    group: GroupForReference,
    errorReporter: ErrorReporter,
    isAutomatic: Boolean,
): PreparedTemplate? {
    if (text.isNullOrEmpty()) {
        return null
    }
    val job = coroutineContext[Job]
    val document = try {
        TextChunker.splitText(text, this, Checkpoint { job?.ensureActive() })
    } catch (e: SnippetSizeException) {
        throw SnippetException(e.message, e)
    }
    if (document.nodes.isEmpty()) {
        return null
    }
    val entries = ArrayList<PlaceholderNode>()
    for (node in document.nodes) {
        if (node is PlaceholderNode) {
            entries.add(node)
        }
    }
    val format = when {
        isAutomatic -> InsertionMode.AUTOMATIC
        isManualCopy -> InsertionMode.MANUAL_COPY
        else -> InsertionMode.MANUAL_INSERT
    }
    return PreparedTemplate(document, entries, format, !isManualCopy)
}

/**
 * Runs the collector (the controller's evaluatePlan for the sequence number of this call, with no
 * parameters and whether the snippet is admitted) and answers what evaluatePlan answers: true when
 * the controller skips this call's plan (SwitchingCoroutine reads it so).
 */
suspend fun CollectWithFlowContinuation.collect(permission: SyncPermission): Boolean {
    val answer = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        invoke(null, permission.allowed, continuation)
    }
    return answer == true
}

/**
 * Waits for the controller's answer on [prepared] ([isSkipped], the collector of this call):
 * rejected when the controller skips this call's plan (the caller then releases the call through
 * its onRejected), cancelled when the waiting job was cancelled meanwhile, accepted otherwise.
 * [subscription] is the subscriber's session supplier the caller hands on (ValueSupplier4 kind 4);
 * nothing shows it read for the confirmation, so it is not read here.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun awaitConfirmation(
    prepared: PreparedTemplate,
    subscription: Callback,
    isSkipped: suspend () -> Boolean,
): ConfirmationOutcome {
    val skipped = isSkipped()
    if (!coroutineContext.isActive) {
        return ConfirmationCancelled()
    }
    return if (skipped) ConfirmationRejected else ConfirmationAccepted
}
