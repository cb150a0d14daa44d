package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class RetryingFetcher(
    val primaryStore: SuspendLambdaAdapter,
    val secondaryStore: SuspendLambdaAdapter,
    val cache: ActionHandler4,
    val planA: ValueSupplier4,
    val planB: ValueSupplier4,
    /**
     * Shows the deferred placeholders' form for the given entries and answers with the user's
     * values, one per entry, or null when the form was dismissed (a suspend function of the entry
     * list; the slot DeferredTemplateResolver takes as present, run through SuspendTask kind 9 and
     * DispatchingSuspendLambda kind 19).
     */
    val presentForm: Any,
    val backoff: BackgroundJob,
    val timeoutA: DateTimeSettingCoroutine,
    val timeoutB: DateTimeSettingCoroutine,
    val dispatcher: CandidateFinder,
    val lock: BundleVisitor,
    val clock: OverlayFactory,
    val fallbackCache: ActionHandler4,
) {
    /** Clears the lock flag of [session], runs [block] and always hands [session] to [cache] afterwards. */
    suspend fun <T> fetchWithRetry(
        session: SuggestionMatch,
        block: suspend () -> T,
    ): T = try {
        // The flag is cleared before block runs. The finally hands the session to cache even when
        // block throws or is cancelled.
        session.locked = false
        block()
    } finally {
        this.cache.invoke(session)
    }

    /**
     * BooleanFlowCollector.primary's step (run inside fetchWithRetry): the date setting
     * (timeoutA, DateTimeSettingCoroutine variant 0) takes the flag.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyPrimary(enabled: Boolean) {
        (this.timeoutA as suspend (Boolean) -> Any?)(enabled)
    }

    /**
     * BooleanFlowCollector.secondary's step (run inside fetchWithRetry): the time setting
     * (timeoutB, DateTimeSettingCoroutine variant 1) takes the flag.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun applySecondary(enabled: Boolean) {
        (this.timeoutB as suspend (Boolean) -> Any?)(enabled)
    }

    suspend fun fetchOfferings(
        snippet: TextSnippetDocument,
        source: EditSource,
        bounds: Bounds,
    ): Any? {
        val list = DeferredTemplateResolver.extractEntries(snippet)
        // No entries returns at once, without reading the clock or the backend.
        if (list.isEmpty()) {
            return ResolvedSnippet(snippet, source, null)
        }
        // The timestamp is taken before the fetch and reaches fallbackCache even if the fetch
        // throws.
        val s = (this.clock.get() as Number).toLong()
        try {
            return fetchFromBackend(snippet, source, bounds, list) as Any?
        } finally {
            this.fallbackCache.invoke(s)
        }
    }

    suspend fun fetchFromBackend(
        snippet: TextSnippetDocument,
        source: EditSource,
        bounds: Bounds,
        list: ArrayList<*>,
    ): Any? {
        // No job in the context yields NotFound, and an inactive job yields NotActive.
        val w = coroutineContext[Job3.Key] as Job3? ?: return NotFound
        if (!w.isActive()) {
            return NotActive
        }
        val a = source.key
        val u2 = (this.primaryStore as suspend (Any?) -> Any?)(a) as EditResult? ?: return NotFound
        // A snapshot failing isValidSnapshot yields NotFound.
        val x = if (isValidSnapshot(source, bounds, bounds, u2)) ComposingState(source, bounds) else null
        if (x == null) {
            return NotFound
        }
        // Rechecked after the lookups, so a job cancelled meanwhile yields NotActive instead of a
        // result.
        if (!w.isActive()) {
            return NotActive
        }
        var y = this.secondaryStore.invoke(x, w) as SuggestionMatch? ?: return NotFound
        val zo = Ref.BooleanRef()
        val b = SuspendTask(this, y, null, 9.toByte())
        val b1 = DispatchingSuspendLambda(this, y, null, 20.toByte())
        val pc = BooleanFlowCollector.primary(this, y)
        val pc1 = BooleanFlowCollector.secondary(this, y)
        val jk = DeferredTemplateResolver(this.planA, this.planB, b, b1, pc, pc1, this.dispatcher, this.lock)
        val e1 = ActionCoroutine(y, w, null, 1.toByte())
        val b3 = DispatchingSuspendLambda(zo, y, null, 21.toByte())
        // A null template yields NotActive, not NotFound.
        val ah = jk.resolveDeferredTemplate(snippet, list, e1, b3) as TextSnippetDocument? ?: return NotActive
        return ResolvedSnippet(ah, x.node, y)
    }
}
