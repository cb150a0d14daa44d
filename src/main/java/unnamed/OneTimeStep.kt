package unnamed

/**
 * A step that runs once: [isDone] reads whether it already ran, [step] runs it, [markDone] records
 * that it ran (SnippetSyncJob kind 8: the removal of the old snippet copier, with the flags of
 * SnippetCopierState).
 */
object OneTimeStep {
    suspend fun run(
        isDone: suspend () -> Any?,
        step: ValueSupplier,
        markDone: suspend () -> Any?,
    ) {
        // Already done: the step and the mark are both skipped.
        if (isDone() as Boolean) return
        step.get()
        // Marked only after the step returned; a step that throws is tried again next time.
        markDone()
    }
}
