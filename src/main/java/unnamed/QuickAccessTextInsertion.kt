package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime

/**
 * The editor-state holder of the host (TypingHeroSuspendLambda kind 0): its replacement
 * controller, which holds the state of the focused field and writes to it.
 */
fun ProviderHost.editorState(): ReplacementController2 = getStateHolder()

/**
 * The check that an overlay request still holds while its text is being put in (the filter of
 * TypingHeroSuspendLambda kind 0): kind 3 is the only kind built (over the ProviderHost, for
 * [request]); it holds while the host's overlay controller is not closed and the overlay shows,
 * when it shows a field at all, the field of the request.
 */
class RequestTask(
    @JvmField val host: ProviderHost,
    @JvmField val request: OverlayRequest,
    @JvmField val continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) {
    fun holds(): Boolean {
        val controller = host.getOverlayController()
        if (controller.closed) {
            return false
        }
        val shown = controller.currentContent() as OverlaySession? ?: return true
        val target = request.target()
        return shown.target === target ||
            (shown.target.windowId == target.windowId && shown.target.viewIdResourceName == target.viewIdResourceName)
    }
}

/**
 * How a text insertion of [EditorStateHolder.process] ended: [inserted] tells whether the field
 * was changed, [text] is the expanded text that was (or would have been) put in, null when the
 * item had nothing to insert.
 */
class EditorStateOutcome(
    @JvmField val inserted: Boolean,
    @JvmField val text: String?,
) : OperationResult {
    override fun toString(): String = "EditorStateOutcome(inserted=$inserted, text=$text)"
}

/**
 * Puts a quick-access text item into a field through the editor-state holder (the replacement
 * controller), as TypingHeroSuspendLambda kind 0 asks for an overlay request.
 */
object EditorStateHolder {
    /**
     * Inserts [content]'s text into [target]: the item's text document is expanded as a typed
     * snippet's is (placeholders filled with the date and time settings, the cursor placeholder
     * placed), then written into the focused field of the target's window at its cursor. When the
     * text before the cursor ends with one of the keywords that [keywordsFor] names for it (the
     * quick-access keyword the user typed), that keyword is replaced by the text instead; the
     * expansion also takes that keyword's case. The write runs on the controller's engine, after
     * the replacements queued before it, and only while [requestCheck] still holds.
     *
     * [onResult] is the caller's result step (Step kind 3, which has no body in the tree) and is
     * not run here; the answer goes back as the returned [EditorStateOutcome]. [option5], [label],
     * [option7], [attempt] and [option9] are the optional arguments (the only caller passes nulls
     * and the defaults "" and 0 for [label] and [attempt], mask 448) whose roles no caller shows;
     * they are not read. The call comes in the compiled shape: [continuation] is the caller's, and
     * the set bits of [defaultsMask] (bit n for argument n) take the defaults of [label], [option7]
     * and [attempt]. The answer is returned, or COROUTINE_SUSPENDED while the write waits for its
     * turn on the engine (the caller is then resumed with it).
     */
    fun process(
        editorState: ReplacementController2,
        target: EditSource,
        keywordsFor: (String) -> List<String>,
        onResult: Step,
        requestCheck: RequestTask,
        option5: Any?,
        label: String,
        option7: Any?,
        attempt: Int,
        option9: Any?,
        content: TextItemContent,
        continuation: Continuation<Any?>,
        defaultsMask: Int,
    ): Any? {
        val labelValue = if (defaultsMask and (1 shl 6) != 0) "" else label
        val option7Value = if (defaultsMask and (1 shl 7) != 0) null else option7
        val attemptValue = if (defaultsMask and (1 shl 8) != 0) 0 else attempt
        return (suspend {
            processText(
                editorState, target, keywordsFor, onResult, requestCheck, option5, labelValue, option7Value,
                attemptValue, option9, content,
            )
        }).startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNUSED_PARAMETER")
    private suspend fun processText(
        editorState: ReplacementController2,
        target: EditSource,
        keywordsFor: (String) -> List<String>,
        onResult: Step,
        requestCheck: RequestTask,
        option5: Any?,
        label: String,
        option7: Any?,
        attempt: Int,
        option9: Any?,
        content: TextItemContent,
    ): Any? {
        if (!requestCheck.holds()) {
            return EditorStateOutcome(false, null)
        }
        val text = target.text
        val cursor = target.cursor
        var keyword = ""
        var start = -1
        if (text != null && cursor != null && cursor in 0..text.length) {
            val before = text.substring(0, cursor)
            keyword = keywordsFor(before).firstOrNull { it.isNotEmpty() && before.endsWith(it) } ?: ""
            if (keyword.isNotEmpty()) {
                start = cursor - keyword.length
            }
        }
        val engine = editorState.engine ?: return EditorStateOutcome(false, null)
        var outcome = EditorStateOutcome(false, null)
        val run = engine.enqueue(Runnable {
            val expansion = expand(content.text, keyword) ?: return@Runnable
            if (!requestCheck.holds()) {
                outcome = EditorStateOutcome(false, expansion.text)
                return@Runnable
            }
            // A start of -1 (no keyword to replace) makes applyExpansion insert at the field's own
            // cursor as it is now; otherwise the keyword before the cursor is replaced (looked for
            // again before the field's cursor when the field changed there).
            val candidate = TriggerCandidate(
                keyword,
                keyword.lowercase(),
                Bounds(start, if (start < 0) start else start + keyword.length),
                1,
                SegmentScope.WHOLE_SEGMENT,
            )
            val selection = AutomaticTextSnippetSelection(keyword, keyword.lowercase(), SnippetStrategy.FIRST, false, false)
            val changed = editorState.applyExpansion(SnippetSubmission(target, candidate, null, selection), expansion)
            outcome = EditorStateOutcome(changed, expansion.text)
        }) ?: return EditorStateOutcome(false, null)
        run.await()
        return outcome
    }

    /**
     * The document expanded as ReplacementController2.expandSnippet expands a snippet's text
     * (TemplateFormatter with the date and time settings, now, in the device's locale); null when
     * it has nothing to insert.
     */
    private fun expand(document: TextSnippetDocument, keyword: String): PlainExpansion? {
        val options = BundleVisitor()
        val dateTime = (AppOptionsQueue.getComponent().state.value as AppOptions).dateTime
        val formatter = TemplateFormatter(document, DateTime.now(), null, dateTime, Locale.getDefault(), options, keyword, null)
        @Suppress("UNCHECKED_CAST")
        val result = runBlocking(EmptyCoroutineContext, formatter as suspend CoroutineScope.() -> Any?)
        if (result is SuccessResult && result.value is PlainExpansion) {
            return result.value as PlainExpansion
        }
        if (result is SuccessResult && result.value is RawExpansion) {
            return ScriptExpansion(result.value as RawExpansion)
        }
        return null
    }
}
