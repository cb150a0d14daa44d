// Replacement of androidx.room.CoroutinesRoom.createFlow: a cold flow that runs the query block
// once when collected and again each time the invalidation tracker reports a write to one of the
// given tables; the queries run on Dispatchers.IO.
package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.Database
import unnamed.LockedRegistry

object CoroutinesRoom {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> createFlow(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (Database) -> R,
    ): Flow<R> = callbackFlow {
        val observer = LockedRegistry.Observer { trySend(Unit) }
        db.invalidationTracker.addObserver(tableNames, observer)
        // The first value comes without waiting for a change.
        trySend(Unit)
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().map {
        db.performBlocking(true, inTransaction) { connection -> block(connection) } as R
    }.flowOn(Dispatchers.IO)

    /**
     * InvalidationTracker.createFlow: the sets of watched tables that changed, one per write
     * reported; with emitInitialState the whole watched set comes first, without waiting.
     */
    @JvmStatic
    fun invalidationFlow(
        tracker: LockedRegistry,
        tableNames: Array<out String>,
        emitInitialState: Boolean,
    ): Flow<Set<String>> = callbackFlow {
        val observer = LockedRegistry.Observer { tables -> trySend(tables) }
        tracker.addObserver(arrayOf(*tableNames), observer)
        if (emitInitialState) {
            trySend(tableNames.toSet())
        }
        awaitClose { tracker.removeObserver(observer) }
    }

    /** Runs the query block (read only) for each value of upstream, on Dispatchers.IO. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> mapQuery(
        upstream: Flow<*>,
        db: RoomDatabase,
        inTransaction: Boolean,
        block: (Database) -> R,
    ): Flow<R> = upstream.map {
        db.performBlocking(true, inTransaction) { connection -> block(connection) } as R
    }.flowOn(Dispatchers.IO)
}
