// Replacement of Room's withTransaction (androidx.room): runs a suspending block inside one
// database transaction, off the main thread, and returns the block's result.
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object Transactions {
    @JvmStatic
    suspend fun runInTransaction(block: suspend () -> Any?, database: RoomDatabase): Any? =
        withContext(Dispatchers.IO) {
            // The transaction is bound to this thread, so the block runs on it to its end.
            database.runInTransaction(Callable { runBlocking { block() } })
        }
}
