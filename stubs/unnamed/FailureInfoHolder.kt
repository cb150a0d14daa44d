// Replacement of androidx.datastore's FileStorageConnection under a made-up name (datastore is not
// a served package): a data store's open connection to its file (DataStoreProvider kind 1 opens
// it). Reads go through the serializer the store was given; writes (Twa) run one at a time.
// [current] is the file's coordinator; closing hands the file back ([onClose]).
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FailureInfoHolder(
    @JvmField val file: File,
    @JvmField val serializer: Serializer,
    @JvmField val current: CacheKeyHolder,
    @JvmField val onClose: PreferencesHolder,
) {
    private val closed = AtomicBoolean(false)
    private val transactionMutex = Mutex()

    /**
     * The file's data through the serializer, or the serializer's default when there is no file.
     * A file the serializer cannot read fails with its WrappedIOException (a corruption).
     */
    suspend fun readData(): Any? {
        checkNotClosed()
        return try {
            FileInputStream(file).use { serializer.readFrom(it) }
        } catch (ex: FileNotFoundException) {
            // The file may have appeared between the open and now: then it is read, else the
            // default stands for the missing data.
            if (file.exists()) {
                FileInputStream(file).use { serializer.readFrom(it) }
            } else {
                serializer.createDefault()
            }
        }
    }

    /** Runs [block] with the write scope, one writer at a time. */
    suspend fun <R> writeScope(block: suspend (Twa) -> R): R {
        checkNotClosed()
        return transactionMutex.withLock {
            block(Twa(file, serializer))
        }
    }

    /** Closes the connection once; the file is free for another data store after it. */
    fun close() {
        if (closed.compareAndSet(false, true)) {
            onClose.get2()
        }
    }

    private fun checkNotClosed() {
        check(!closed.get()) { "StorageConnection has already been disposed." }
    }
}
