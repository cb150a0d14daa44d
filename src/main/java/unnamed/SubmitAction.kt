package unnamed

import kotlin.coroutines.Continuation

/**
 * The step that DispatchingSuspendLambda kind 20 runs inside RetryingFetcher.fetchWithRetry once
 * the user's answers to a deferred template are in (DeferredTemplateResolver.submit). Kind 6 holds
 * the fetcher; the tree shows no work of its own beyond what fetchWithRetry does around it (the
 * match's lock cleared, the match handed to the cache), so it ends at once. The completion slot of
 * the shrunk lambda is unused.
 */
class SubmitAction(
    val fetcher: RetryingFetcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
