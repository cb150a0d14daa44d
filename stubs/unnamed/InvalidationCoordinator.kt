// Replacement of androidx.room's trigger-based invalidation tracking internals (the observed-table
// states, the connection calls and the trigger-sync step that SuspendTaskRunner kind 21 drives)
// under made-up names. The tree's tracker (LockedRegistry) keeps no triggers and builds none of
// these; only what kind 21 names is here.
package unnamed

import java.util.concurrent.locks.ReentrantLock

/** Room's ObserveOp: what one sync does to a table's trigger. */
enum class ObserverOp { NO_OP, ADD, REMOVE }

/** Room's SQLiteTransactionType: how a transaction takes its lock. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/**
 * Room's ObservedTableStates with the tracker's sync lock: per table, how many observers watch it
 * ([observerCounts]) and whether its trigger is on ([observedFlags]). [lock] guards the counts and
 * flags, [syncLock] one sync at a time; [needsSync] is set when a count crosses zero.
 */
class TableObserverState(tableCount: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val syncLock = ReentrantLock()
    @JvmField var syncInProgress = false
    @JvmField var needsSync = false
    @JvmField val observerCounts = LongArray(tableCount)
    @JvmField val observedFlags = BooleanArray(tableCount)
}

/** The tracker whose triggers kind 21 syncs. */
class InvalidationCoordinator(tableCount: Int) {
    @JvmField val tableStates = TableObserverState(tableCount)
}

/**
 * A database connection as kind 21 calls it, each call with the caller's continuation: whether a
 * transaction is open (a Boolean), and a block run in a transaction of the given mode.
 */
interface DbConnection {
    fun inTransaction(continuation: Any?): Any?

    fun runTransaction(mode: TransactionMode, block: Any?, continuation: Any?): Any?
}

/**
 * The transaction block of a sync: turns each table's trigger on (ADD) or off (REMOVE) as [ops]
 * say. Nothing in the tree creates the triggers (no connection here executes SQL), so running it
 * says so.
 */
class ObserverSyncStep(
    @JvmField val ops: Array<ObserverOp>,
    @JvmField val coordinator: InvalidationCoordinator,
    @JvmField val connection: DbConnection,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(transactor: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ObserverSyncStep: no trigger is kept in the tree")
}
