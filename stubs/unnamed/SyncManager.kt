// Replacement of the billing SDK's sync manager under made-up names, as SuspendTaskRunner kind 4
// (which nothing builds) and PurchasesContinuation call it. Only the members they read.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Fetches under [mutex] and, when [enabledCheck] answers true, launches a follow-up in [scope];
 * [lock] guards the pending sync (PurchasesContinuation).
 */
abstract class SyncManager {
    abstract val mutex: TaskMutex
    abstract val fetcher: SyncFetcher
    abstract val enabledCheck: Function0<Any?>
    abstract val scope: Any?
    /** A field, as PurchasesContinuation reads it (a SyncLock). */
    @JvmField
    val lock: Any? = SyncLock()
}

/** Fetches the sync status (a SyncStatus). */
interface SyncFetcher {
    fun fetch(continuation: Continuation<*>): Any?
}

/** The result of a sync fetch. */
interface SyncStatus {
    val failed: Boolean
    val pending: Boolean
    val text: String
}
