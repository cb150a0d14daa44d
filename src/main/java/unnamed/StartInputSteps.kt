package unnamed

import android.view.inputmethod.EditorInfo
import kotlin.coroutines.Continuation

/*
 * The steps that StartInputCoroutine builds for an input session over a connection (ConnectionOptions)
 * and hands to A11yInputMethod.runInputSession, as built there. StartInputCoroutine is built nowhere
 * and no body of these steps is in the tree, so they hold what they are built with (as the steps of
 * TextInputSessionAction, SessionSetupTask and SessionCleanupTask, do).
 */

/**
 * The setup step: the input method, the ticket of the input it was started for, the connection
 * options, the text the session starts with and the completion holder of the run.
 */
class InputSetupCoroutine(
    @JvmField val service: A11yInputMethod,
    @JvmField val ticket: Ticket,
    @JvmField val options: ConnectionOptions,
    @JvmField val text: String?,
    @JvmField val completionHolder: CompletionHolder,
    @JvmField val completion: Continuation<Any?>?,
)

/**
 * The connect step (kind 1): the input method, the connection options, the editor, the token the
 * input was started with and its ticket.
 */
class InputCoroutine(
    @JvmField val service: A11yInputMethod,
    @JvmField val options: ConnectionOptions,
    @JvmField val editorInfo: EditorInfo,
    @JvmField val token: Long,
    @JvmField val ticket: Ticket,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)

/**
 * Runs an input session over [options] (StartInputCoroutine): with the result that StartInputCoroutine
 * holds, the edit range, a flag its one caller always passes true and whether input is enabled,
 * running [setup] and then [connect], for [continuation]. Like A11yInputMethod.runSession, its one
 * caller is built nowhere and shows neither what the session does with the field nor what the two
 * steps do, so it is not run.
 */
@Suppress("UNUSED_PARAMETER")
fun A11yInputMethod.runInputSession(
    options: ConnectionOptions,
    result: Result2?,
    range: Any?,
    restarting: Boolean,
    enabled: Boolean,
    setup: InputSetupCoroutine,
    connect: InputCoroutine,
    continuation: Continuation<*>,
): Any? {
    throw UnsupportedOperationException("runInputSession: no caller shows what an input session does")
}
