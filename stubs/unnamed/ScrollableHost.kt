// Replacement of Compose's bottom-sheet scroll host and sheet key under made-up names, as
// SuspendTaskRunner kind 6 (which nothing builds) calls them: the host whose scroll state is
// brought back to offset 0, and the key that picks the handler to run afterwards.
package unnamed

import kotlin.coroutines.Continuation

/** A scrollable host; [state] gives its current scroll offset. */
interface ScrollableHost {
    val state: State

    /** Scrolls by [delta] px at once (scrollBy); answers the px consumed (COROUTINE_SUSPENDED while running). */
    fun scrollBy(delta: Int, continuation: Continuation<*>): Any?

    interface State {
        fun offset(): Int
    }
}

/** The key of a sheet, under which its handler is found in the handler map. */
interface SheetKey
