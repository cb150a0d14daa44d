package unnamed

/**
 * What a snippet replacement run reads from the host (ProviderHost.environment()): the replacement
 * factory and the executor whose replace, executeAction and insertClipboardEntry the run hands to
 * replaceSnippet. The host's is SnippetReplacementEnvironment, over its replacement controller.
 */
interface ReplacementEnvironment {
    /**
     * Builds the text a submission inserts: its snippet's text with the placeholders filled and the
     * cursor position; null when the keyword has no snippet or the snippet has nothing to insert.
     */
    val replacementFactory: (ValueHolder5) -> PlainExpansion?
    val executor: ReplacementExecutor
}

/** The executor of a replacement run: what changes the field (or runs the action). */
interface ReplacementExecutor {
    /**
     * Puts the expansion in place of the submission's keyword in its field and places the cursor;
     * whether the field was changed (false when the field no longer shows the keyword).
     */
    suspend fun replace(submission: ValueHolder5, expansion: PlainExpansion): Boolean

    /** Starts the action the keyword names; it runs on its own, the caller does not wait for it. */
    fun executeAction(action: StreamSource)

    /**
     * Puts a clipboard entry's text, as it is, in place of the submission's keyword, with the
     * cursor after it; whether the field was changed.
     */
    suspend fun insertClipboardEntry(submission: ValueHolder5, text: String): Boolean
}
