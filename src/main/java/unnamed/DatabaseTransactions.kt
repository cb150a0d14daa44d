package unnamed

import androidx.room.RoomDatabase

/** Runs a block with the database inside one transaction (Transactions.runInTransaction) and returns its result. */
object DatabaseTransactions {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : RoomDatabase, R> run(database: T, block: suspend (T) -> R): R =
        Transactions.runInTransaction({ block(database) }, database) as R
}
