// Parts that RetryingCollectCoroutine names under made-up names, with only the members that its
// body calls: nothing in the tree builds that coroutine or one of these values, so the builders of
// the values own the implementations.
package unnamed

import kotlin.coroutines.Continuation

/** Finds the session of a key and hands the session's target and state on to its handler. */
interface ConnectionController {
    /** Runs an action on a resolved session's target and state. */
    val handler: ConnectionHandler

    /**
     * The session of [key] (a ResolvedSession), or null when there is none; [extra] is passed as
     * null by RetryingCollectCoroutine. A suspend call, continuation last.
     */
    fun lookup(key: SessionKey?, extra: Any?, continuation: Continuation<*>): Any?

    companion object {
        /**
         * Read (and dropped) by the coroutines before they call the controller, as the shrunk code
         * touched the class there; nothing is counted.
         */
        @JvmField
        val instanceCount: Int = 0
    }
}

/** The key a session is looked up by; the body reads no member of it. */
interface SessionKey

/** A session that ConnectionController.lookup found: its target and its state. */
interface ResolvedSession {
    val target: Any?
    val state: Any?
}

/** Runs an action on a session's target and state (RetryingCollectCoroutine's second step). */
interface ConnectionHandler {
    /**
     * Runs [update] on [target] with [state], while [check] (may be null) allows; what it answers
     * is the coroutine's result. A suspend call, continuation last.
     */
    fun perform(target: Any?, state: Any?, check: ValueSupplier?, update: RangeUpdate, continuation: Continuation<*>): Any?
}

/**
 * The two numbers RetryingCollectCoroutine was built with, handed to the handler (a merged lambda
 * under a made-up name; kind 1 is the only one built). Nothing shows what the handler does with
 * them, so this only carries them.
 */
class RangeUpdate(
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val kind: Byte,
)
