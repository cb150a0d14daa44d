package unnamed

/**
 * The host's replacement environment (ProviderHost.environment()), over its replacement
 * controller: the controller expands a submission's snippet (expandSubmission: the snippet's text
 * picked by the keyword's strategy, the placeholders filled) and puts the text in place of the
 * keyword (applyExpansion), and starts a typed action (submitAction). The field edits go through
 * the controller's engine, so they run one after another with the controller's own replacements.
 */
class SnippetReplacementEnvironment(private val controller: ReplacementController2) :
    ReplacementEnvironment, ReplacementExecutor {

    override val replacementFactory: (ValueHolder5) -> PlainExpansion? = controller::expandSubmission

    override val executor: ReplacementExecutor
        get() = this

    override suspend fun replace(submission: ValueHolder5, expansion: PlainExpansion): Boolean =
        onEngine { controller.applyExpansion(submission, expansion) }

    override fun executeAction(action: StreamSource) {
        controller.submitAction(action)
    }

    /** The entry's text goes in as it is; the cursor goes after it (and after the delimiter). */
    override suspend fun insertClipboardEntry(submission: ValueHolder5, text: String): Boolean =
        onEngine { controller.applyExpansion(submission, PlainExpansion(text.length, text)) }

    /**
     * Runs a field edit on the controller's engine, after the runs queued before it. False when
     * the engine is shut down, or when a revoked access or the screen-off teardown dropped the run
     * before it started.
     */
    private suspend fun onEngine(edit: () -> Boolean): Boolean {
        var changed = false
        val run = controller.engine.enqueue(Runnable { changed = edit() }) ?: return false
        run.await()
        return changed
    }
}
