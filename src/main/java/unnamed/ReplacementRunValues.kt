package unnamed

/*
 * The five values a snippet replacement run (ReplaceSnippetCoroutine.run) is called with and hands
 * on to replaceSnippet, with what replaceSnippet reads of them. ValueCallbackHandler hands a
 * ReplacementValue to a pending replacement.
 */

/** What started the replacement: the submission of the keyword typed (or the entry picked) in a field. */
interface ReplacementTrigger {
    /** The field reading, the typed trigger and the delimiter typed after it. */
    val submission: ValueHolder5
}

/** What the trigger was resolved to: a snippet (the default), an action, or a clipboard history entry. */
interface ReplacementResult {
    /** The action the trigger names, run instead of a text insertion; null otherwise. */
    val action: StreamSource?

    /** Whether the trigger picked a clipboard history entry, inserted as it is (no placeholders filled). */
    val isClipboardEntry: Boolean
}

/**
 * The replacement's value (also what ValueCallbackHandler kind 1 hands to a pending replacement,
 * whose value comes after the trigger).
 */
interface ReplacementValue {
    /**
     * The text to insert as it is (a clipboard entry's text, or a value given to a pending
     * replacement); null when the snippet's stored text is expanded for the trigger.
     */
    val text: String?
}

/** The caller's callbacks; the run's completion and mismatch reporter hold them. */
interface ReplacementCallbacks {
    /** The field no longer shows the keyword, so the value was not put in its place. */
    fun onMismatch(value: ReplacementValue)

    /** The run ended; replaced tells whether the field was changed (or the action started). */
    fun onFinished(replaced: Boolean)
}

/** Refreshes the state after the replacement changed the field (replaceSnippet's eleventh argument). */
fun interface StateRefresher {
    fun refresh()
}
