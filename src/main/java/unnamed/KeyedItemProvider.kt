package unnamed

import kotlin.coroutines.Continuation

/** Gives the item for a key (MergedSuspendLambda kind 10): provide(key, continuation) gives the item, or COROUTINE_SUSPENDED while it is produced. */
interface KeyedItemProvider {
    fun provide(key: ItemKey2?, continuation: Continuation<*>): Any?
}
