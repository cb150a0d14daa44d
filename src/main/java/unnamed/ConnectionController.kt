// Parts that RetryingCollectCoroutine (and InputConnectionCoroutine) name under made-up names, with
// only the members that their bodies call: nothing in the tree builds those coroutines or one of
// these values, so the builders of the values own the implementations.
package unnamed

import android.accessibilityservice.InputMethod
import android.view.inputmethod.EditorInfo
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

    /**
     * Sends an edit session's request to its connection (InputConnectionCoroutine variants 0 and
     * 2): the session's connection, editor info, id and target field, and the coroutine's callback
     * (a ConnectionCallback). Its two further arguments are always left at their defaults, which
     * the code does not show, so they are not taken. A suspend call, continuation last.
     */
    fun send(
        connection: InputMethod.AccessibilityInputConnection?,
        editorInfo: EditorInfo?,
        sessionId: Long,
        target: EditorInfo?,
        callback: Any?,
        continuation: Continuation<*>,
    ): Any?

    /**
     * Runs [task] (a ControllerTask, kind 27) for the edit session [state] (InputConnectionCoroutine
     * variant 1, which drops the answer). A suspend call, continuation last.
     */
    fun withRequest(state: EditState, task: Any?, continuation: Continuation<*>): Any?

    companion object {
        /**
         * Read (and dropped) by the coroutines before they call the controller, as the shrunk code
         * touched the class there; nothing is counted.
         */
        @JvmField
        val instanceCount: Int = 0

        /**
         * [controller]'s send with its last two arguments at their defaults (bits 5 and 6 of
         * [defaults], the mask its callers pass as 96).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun sendWithDefaults(
            controller: ConnectionController,
            connection: InputMethod.AccessibilityInputConnection?,
            editorInfo: EditorInfo?,
            sessionId: Long,
            target: EditorInfo?,
            callback: Any?,
            continuation: Continuation<*>,
            defaults: Int,
        ): Any? = controller.send(connection, editorInfo, sessionId, target, callback, continuation)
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
