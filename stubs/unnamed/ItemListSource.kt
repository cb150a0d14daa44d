// Replacement of a flow source that loads all its items first and then emits them one at a
// time (starting its job once loaded), under made-up names, as SuspendTaskRunner kind 3 (which
// nothing builds) calls it. Only the members kind 3 reads.
package unnamed

import kotlin.coroutines.Continuation

/** [loader] is an ItemLoader; [job] is the Job started once the items are loaded. */
interface ItemListSource {
    val loader: Any?
    val job: Any?
}

/** Loads all items (a List of LoadedItem). */
interface ItemLoader {
    fun loadAll(continuation: Continuation<*>): Any?
}

/** One loaded item. */
interface LoadedItem
