package unnamed

import kotlin.coroutines.Continuation

/** Owns the store that MergedSuspendLambda kind 25 updates. */
interface StoreOwner {
    val store: Any?
}

/** A keyed store (MergedSuspendLambda kind 25): [update] returns COROUTINE_SUSPENDED or the result. */
interface DataStore {
    fun update(key: Any?, block: Any?, continuation: Continuation<*>): Any?
}

/** The update block kind 25 gives the store: the key holder and the store's owner. Nothing shows its body. */
class StoreUpdateLambda(
    @JvmField val key: ClipboardHistoryDao5?,
    @JvmField val owner: StoreOwner?,
)
