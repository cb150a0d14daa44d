// Replacement of RevenueCat's Block store helper (Play services Block store: keeping an anonymous
// user id across reinstalls and recovering it) under made-up names, with the members that
// SuspendTaskRunner kind 2 and ConfigUpdateHandler (one meaning of the name ActionItemListener)
// read. Block store is a Play service that is not rebuilt: there is no client (session is null),
// nothing is stored, and callbacks run at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Block store helper of the purchases SDK. [userIdProvider] gives the current app user id,
 * [session] is the Block store client (null: Block store is unavailable, so callers run their
 * callback directly instead of launching the recovery in [scope]), [aliaser] is a UserAliaser.
 */
class BlockstoreHelper(
    @JvmField val userIdProvider: UserIdProvider?,
    @JvmField val aliaser: Any?,
    @JvmField val scope: CoroutineScope?,
) {
    /** The Block store client; none here. */
    @JvmField
    val session: Any? = null

    /** Reads the Block store data (a Map of key to BlockstoreEntry): nothing is stored here. */
    fun retrieveData(continuation: Continuation<*>): Any? = emptyMap<String, BlockstoreEntry>()

    companion object {
        /** Ends a recovery (or skips it): runs the caller's callback, at once. */
        @JvmStatic
        fun finish(helper: BlockstoreHelper, callback: Function0<*>?) {
            callback?.invoke()
        }

        /** The same end for a callback given as a ValueSupplier. */
        @JvmStatic
        fun execute(helper: BlockstoreHelper, task: ValueSupplier) {
            task.get()
        }
    }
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
