// Replacement of androidx.datastore's DataStoreImpl internals (datastore is not a served package)
// as SuspendTaskRunner kind 7 (which nothing builds) calls them: the store's scope, whose context
// its reads run in, and the holder of the version flag that later changes are chained on. Its
// states are IntTagged (Data: IndexedValue, UnInitialized: Enemy, ReadException: WatchLevel,
// Final: ErrorResult).
package unnamed

import kotlin.coroutines.CoroutineContext

interface DataStoreCore {
    val scope: Scope
    val versionHolder: VersionHolder

    /** The store's own scope. */
    interface Scope {
        fun context(): CoroutineContext
    }

    /** Holds the version flag (a flow of version changes). */
    interface VersionHolder {
        val flag: Any?
    }
}
