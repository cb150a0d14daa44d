/*
 * Resolves a snippet document's entries through a DeferredTemplateResolver when no content exists
 * yet, running the resolver inside a preparation phase of the service tracer.
 */
package unnamed

class SyncRefreshContinuation(
    private val existingContent: TextItemContent?,
    private val env: ReplacementController2,
    private val action: CoroutineStep4,
    private val scope: Mapper2,
    private val factory: CompletionHolder
) {
    suspend operator fun invoke(value: TextSnippetDocument): TextSnippetDocument? {
        // Content that is already present is passed through unchanged.
        if (existingContent != null) return value
        val tracer = env.service.tracer
        tracer.addListener(TelemetryPhase.PREPARATION)
        try {
            val loader = DeferredTemplateResolver(
                ValueSupplier4(8),
                env.valueSupplier21,
                env.presenter()::sync,
                CoroutineStep4(env, factory, scope, null, 5),
                TimeAvailabilityCheck(env, scope, null, 0),
                TimeAvailabilityCheck(env, scope, null, 1),
                kotlinx.coroutines.Dispatchers.Default,
                env.lastFocusState
            )
            // The entries are extracted from the same document that is being resolved.
            return loader.resolveDeferredTemplate(value, DeferredTemplateResolver.extractEntries(value), mayPresent = action)
        } finally {
            // Runs even if resolving throws, so the addListener call above is always paired with a
            // release.
            tracer.release()
        }
    }
}
