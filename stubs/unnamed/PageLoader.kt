// Replacement of a paging source's load step under made-up names, as SuspendTask4 kinds 16 and
// 17 (which nothing builds) call it: a loader that loads the page of a request in a page scope
// and hands it to a callback and a handler or sink. Only the members those kinds read.
package unnamed

import kotlin.coroutines.Continuation

/** Loads the page for [request] in [scope]; the result goes to [callback] and [target]. */
interface PageLoader {
    fun load(request: PageRequest?, scope: PageScope?, callback: PageCallback?, target: Any?, continuation: Continuation<*>): Any?
}

/** The scope a page load runs in. */
interface PageScope

/** What page to load. */
interface PageRequest

/** Told about the loaded page. */
interface PageCallback

/** Takes the loaded page (kind 16). */
interface PageHandler

/** Takes the loaded page (kind 17). */
interface PageSink
