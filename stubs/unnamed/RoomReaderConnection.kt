// Replacement of Room 2.7's suspending connection API (RoomDatabase.useConnection, PooledConnection.usePrepared, RoomRawQuery) as the paging source's row count (SuspendTask kinds 15 and 16) calls it; runs on the blocking connection of the RoomDatabase replacement.
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Room's PooledConnection (the Transactor a useConnection block gets): prepares statements on
 * [connection].
 */
class PooledConnection(private val connection: Database) {

    /** Prepares [sql], hands the statement to [block] and closes it afterwards; gives the block's result. */
    @Suppress("UNUSED_PARAMETER")
    fun usePrepared(sql: String, block: Function1<Statement, Any?>, continuation: Continuation<*>): Any? {
        val statement = connection.prepare(sql)
        try {
            return block.invoke(statement)
        } finally {
            statement.close()
        }
    }
}

/** Room's RoomRawQuery: an SQL text and the function that binds its arguments to a statement. */
class RoomRawQuery(
    @JvmField val sql: String,
    @JvmField val bindingFunction: Function1<Statement, Any?>,
)

/**
 * The row count of a paging source's count query: binds [query]'s arguments and reads the first
 * column of the first row, 0 when there is no row.
 */
class ItemCountReader(private val query: RoomRawQuery) : Function1<Statement, Any?> {
    override fun invoke(statement: Statement): Any? {
        query.bindingFunction.invoke(statement)
        return if (statement.step()) statement.getInt(0) else 0
    }
}

/**
 * RoomDatabase.useConnection(isReadOnly, block): runs the suspend [block] (a SuspendTask taking the
 * connection) on a connection of the database. A block that really suspends cannot keep the
 * blocking connection, so that is refused.
 */
fun RoomDatabase.useConnection(isReadOnly: Boolean, block: SuspendTask, continuation: Continuation<*>): Any? {
    return performBlocking(isReadOnly, false) { connection ->
        val result = block.invoke(PooledConnection(connection), continuation)
        check(result !== COROUTINE_SUSPENDED) { "A database connection block suspended" }
        result
    }
}
