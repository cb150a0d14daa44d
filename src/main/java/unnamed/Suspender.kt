package unnamed

import kotlin.coroutines.Continuation

/**
 * The edit runner that ListFetchContinuation kind 1 takes as its target: the request, the shared
 * provider (ProviderHolder.provider) and the stamp go to [delegate], in the caller's context or in
 * the context the continuation carries. Nothing in the tree builds one or a kind 1 continuation.
 */
class Suspender(@JvmField val delegate: Delegate) {
    /** Runs a planned edit with the shared provider and the stamp it was given. */
    fun interface Delegate {
        suspend fun perform(request: EditRequest, provider: ProviderRegistry, stamp: Long): Any?
    }

    /**
     * Re-entered by ResultContinuation13 with (0, false) after a suspension; it keeps a CancelRequest
     * as its saved local. Nothing shows what it waits for or returns.
     */
    fun suspend(timeout: Long, flag: Boolean, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("Suspender.suspend: nothing in the tree shows what it waits for")
}
