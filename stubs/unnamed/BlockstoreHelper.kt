// Replacement of RevenueCat's Block store helper (Play services Block store: recovering an
// anonymous user id) under made-up names, as SuspendTaskRunner kind 2 (which nothing builds)
// calls it. Only the members kind 2 reads.
package unnamed

import kotlin.coroutines.Continuation

/** Reads the Block store data (a Map of key to BlockstoreEntry); [aliaser] is a UserAliaser. */
interface BlockstoreHelper {
    val aliaser: Any?

    fun retrieveData(continuation: Continuation<*>): Any?
}

/** Aliases a stored user id with the current one. */
interface UserAliaser {
    fun alias(userId: String, continuation: Continuation<*>): Any?
}

/** One stored Block store value (its bytes; null: none). */
interface BlockstoreEntry {
    val bytes: ByteArray?
}

/** RevenueCat's PurchasesException: an alias that failed, with the billing error. */
class AliasFailure(@JvmField val error: ErrorInfo) : Exception(error.message)
