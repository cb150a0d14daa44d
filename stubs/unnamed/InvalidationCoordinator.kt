// Replacement of androidx.room's trigger-based invalidation tracking internals (the observed-table
// states, the connection calls and the trigger-sync step that SuspendTaskRunner kind 21 drives,
// and the change flow that LocaleListLoader variant 1 collects) under made-up names. The tree's
// tracker (LockedRegistry) keeps no triggers and builds none of these; only what kind 21 and
// LocaleListLoader name is here.
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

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

    /** The database whose tables are tracked. */
    @JvmField var database: RoomDatabase? = null

    /**
     * Room's invalidatedTableIds: per table id, how many times the table was written; a new array
     * each time a write is noticed.
     */
    @JvmField val tableVersions = MutableStateFlow(IntArray(tableCount))
}

/** Room's DBUtil.getCoroutineContext as compiled code calls it (with its continuation). */
object RoomContexts {
    /**
     * The context the tracker's work on [db] runs in: a transaction's on the database's
     * transaction executor, any other on Dispatchers.IO, where the tree's queries run
     * (CoroutinesRoom). Answers at once, without suspending.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun coroutineContext(db: RoomDatabase?, inTransaction: Boolean, continuation: Any?): Any? =
        if (inTransaction) db!!.internalTransactionExecutor.asCoroutineDispatcher() else Dispatchers.IO
}

/**
 * The block LocaleListLoader variant 1 runs (in the database's context) once a table is newly
 * observed or a sync is due: Room's syncTriggers, which takes a connection of the database and
 * runs kind 21's sync on it. No connection in the tree keeps triggers (see ObserverSyncStep), so
 * running it says so.
 */
class TriggerSyncBlock(
    @JvmField val coordinator: InvalidationCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("TriggerSyncBlock: no connection in the tree keeps triggers")
}

/**
 * The collector of [InvalidationCoordinator.tableVersions] in Room's createFlow: the first versions
 * are only kept (with [emitInitialState] all of [tableNames] go to [downstream] first); after that
 * each new array sends the names of the watched tables ([tableIds], in the order of [tableNames])
 * whose version changed, when there are any. [lastVersions] keeps the versions seen last.
 */
class TableChangeCollector(
    @JvmField val lastVersions: ContinuationState3,
    @JvmField val emitInitialState: Boolean,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val tableNames: Array<String>,
    @JvmField val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val versions = value as IntArray
        val previous = lastVersions.value as IntArray?
        lastVersions.value = versions
        if (previous == null) {
            if (emitInitialState) {
                downstream.emit(tableNames.toSet())
            }
            return
        }
        val changed = LinkedHashSet<String>()
        for (index in tableIds.indices) {
            val tableId = tableIds[index]
            if (versions[tableId] != previous[tableId]) {
                changed.add(tableNames[index])
            }
        }
        if (changed.isNotEmpty()) {
            downstream.emit(changed)
        }
    }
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
