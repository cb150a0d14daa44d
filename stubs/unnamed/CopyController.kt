// Replacement of Compose's clipboard copy step (the controller whose clipboard state holds the
// writer) under made-up names, as SuspendTaskRunner kind 0 (which nothing builds) calls it.
package unnamed

import kotlin.coroutines.Continuation

/** Holds the clipboard that a copy writes to, as a state (its value is a ClipboardWriter). */
interface CopyController {
    val clipboard: StateValue
}

/** Writes text to the clipboard. */
interface ClipboardWriter {
    fun write(text: String?, continuation: Continuation<*>): Any?
}
