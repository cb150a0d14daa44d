// Replacement of Compose's platform text input session parts (the view that hosts the input
// session, the reference that publishes the running session, the session listener and the input
// request) under made-up names, as SuspendTask4 kind 1 (which nothing builds) calls them.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation

/** The view that hosts text input; startInput runs the input session until it ends. */
interface InputViewHost {
    val view: View

    fun startInput(session: Any?, continuation: Continuation<*>): Any?
}

/** Sees each input session before its input starts. */
interface SessionListener {
    fun accept(session: Any?)
}

/** Publishes the running input session (null: none). */
interface InputSessionRef {
    var session: Any?

    /** The stylus handwriting requests of the input node (null: none), as InputTask kind 3 collects them. */
    val handwritingRequests: kotlinx.coroutines.flow.Flow<*>?
        get() = null
}

/** The request an input session is started for. */
interface InputRequest
