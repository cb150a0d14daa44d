// Replacement of androidx.datastore's SingleProcessCoordinator (the InterProcessCoordinator of a
// data store used by one process) under a made-up name (datastore is not a served package): the
// file's lock and the version counter that tags each state the store reads or writes. One
// process only, so no other process ever signals a change.
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CacheKeyHolder(@JvmField val filePath: String) {
    private val mutex = Mutex()
    private val version = AtomicInteger(0)

    /** Changes made by other processes: none here. */
    val updateNotifications: Flow<Unit> = emptyFlow()

    /** Runs [block] holding the file's lock (one writer at a time). */
    suspend fun <R> lock(block: suspend () -> R): R = mutex.withLock { block() }

    /** Runs [block] with whether the lock was free; the lock is held only when it was. */
    suspend fun <R> tryLock(block: suspend (Boolean) -> R): R {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }

    /** The version of the data last written. */
    suspend fun getVersion(): Int = version.get()

    /** Counts a write: the new version (incrementAndGetVersion), which the written state carries. */
    suspend fun read(): Int = version.incrementAndGet()

    companion object {
        /** The default coordinator producer: a coordinator for the file's canonical path. */
        @JvmField
        val SINGLE_PROCESS: Mapper2 = object : Mapper2 {
            override fun map(arg: Any?): Any? = CacheKeyHolder((arg as File).canonicalFile.absolutePath)
        }
    }
}
