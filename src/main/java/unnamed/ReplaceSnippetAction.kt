package unnamed

import kotlin.coroutines.Continuation

/**
 * The snippet replacement as an action that the service's accessibility adapters run
 * (TypingHeroSuspendLambda kind 2, the insertion lambda of AccessibilityAdapterFactory): replace
 * the keyword that ends at the cursor of the focused field with its snippet. [controller] is the
 * replacement controller that runs it (ReplacementController2.runSnippetReplacement); with
 * [beforeCursor] the keyword is looked for right before the cursor, else at the end of the
 * field's text (a field without a cursor is read that way in either case).
 */
class ReplaceSnippetAction(
    @JvmField val controller: ReplacementController2,
    @JvmField val beforeCursor: Boolean,
)

/** How a [ReplaceSnippetAction] ended, as its result callback receives it. */
enum class AddActionResult {
    /** The keyword was replaced with its snippet. */
    REPLACED,

    /** No focused editable field, or no keyword before the cursor that has a snippet. */
    NO_KEYWORD,

    /** The run was not taken (the replacement engine is shut down). */
    NOT_RUN,
}

/**
 * Runs snippet-replacement actions on the replacement controller's engine (one replacement at a
 * time, off the caller's thread, as ProviderHost.submitSnippetReplacement's runs are).
 */
class SnippetReplacementActions(@JvmField val controller: ReplacementController2) {
    /**
     * Queues [action]: the focused field is read (TypingHeroA11yService.resolveInputSnapshot), the
     * text before the cursor is given to [keywordsFor], and each keyword it names that the text
     * ends with is tried, in that order, until one has a snippet that replaces it (its stored
     * templates, the first of them, expanded as a typed keyword's are). When [report] is set the
     * outcome goes to [onResult]; [onDone] runs after the run in every case. The action is only
     * queued, so this does not suspend and the continuation is not used: Unit is returned at once.
     */
    fun perform(
        action: ReplaceSnippetAction,
        report: Boolean,
        onDone: Callback,
        onResult: (AddActionResult) -> Unit,
        keywordsFor: (String) -> List<String>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>,
    ): Any? {
        val queued = action.controller.engine?.enqueue {
            var outcome = AddActionResult.NO_KEYWORD
            try {
                if (replaceKeyword(action, keywordsFor)) {
                    outcome = AddActionResult.REPLACED
                }
            } finally {
                if (report) onResult(outcome)
                onDone.invoke()
            }
        }
        if (queued == null) {
            if (report) onResult(AddActionResult.NOT_RUN)
            onDone.invoke()
        }
        return Unit
    }

    private fun replaceKeyword(action: ReplaceSnippetAction, keywordsFor: (String) -> List<String>): Boolean {
        val snapshot = sen.typinghero.a11y.service.TypingHeroA11yService.resolveInputSnapshot(action.controller.service)
            ?: return false
        val text = snapshot.text ?: return false
        val cursor = snapshot.cursor
        val end = if (action.beforeCursor && cursor != null && cursor in 0..text.length) cursor else text.length
        val before = text.substring(0, end)
        for (keyword in keywordsFor(before)) {
            if (keyword.isEmpty() || !before.endsWith(keyword)) continue
            val start = end - keyword.length
            val candidate = TriggerCandidate(
                keyword,
                keyword.lowercase(),
                Bounds(start, end),
                1,
                if (start == 0 || before[start - 1].isWhitespace()) SegmentScope.WHOLE_SEGMENT else SegmentScope.TRAILING_SEGMENT,
            )
            val selection = AutomaticTextSnippetSelection(keyword, keyword.lowercase(), SnippetStrategy.FIRST, false, false)
            if (action.controller.runSnippetReplacement(SnippetSubmission(snapshot, candidate, null, selection))) {
                return true
            }
        }
        return false
    }
}

/** The snippet controller of the host: its replacement controller. */
fun ProviderHost.snippetController(): ReplacementController2 = getStateHolder()

/** The snippet-replacement actions of this controller (see [SnippetReplacementActions]). */
val ReplacementController2.actions: SnippetReplacementActions
    get() = SnippetReplacementActions(this)
