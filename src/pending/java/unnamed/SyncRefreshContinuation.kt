package unnamed

class SyncRefreshContinuation(
    private val existingContent: TextItemContent?,
    private val env: ReplacementController2,
    private val action: CoroutineStep4,
    private val scope: Mapper2,
    private val factory: CompletionHolder
) {
    suspend operator fun invoke(value: TextValue): TextValue {
        // Content that is already present is passed through unchanged.
        if (existingContent != null) return value
        // The span opens before the loader is built, so construction and processing are both
        // timed; finally closes it even when either throws.
        val start = env.app.tracing.tracer().begin()
        try {
            val loader = TextSnippetDocument(
                ModeSelector(8),
                env.repository,
                CoroutineStep2(env, scope, null, 0),
                CoroutineStep4(env, factory, scope, null, 5),
                TimeAvailabilityCheck(env, scope, null, 0),
                TimeAvailabilityCheck(env, scope, null, 1),
                DefaultSettings.INSTANCE,
                env.config
            )
            // The stored action becomes the loader's callback and is not run here.
            return loader.process(value, callback = action)
        } finally {
            env.app.tracing.tracer().end(start)
        }
    }
}
