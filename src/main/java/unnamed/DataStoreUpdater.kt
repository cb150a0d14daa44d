/*
 * Applies a transform to held data under a mutex. Calls made after initialization is complete are
 * rejected, and the result is written through the migration handler only when it differs from the
 * held value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater<T>(
    val store: Mutex,
    val initState: BooleanRef,
    val dataHolder: ObjectHolder,
    val updater: MigrationHandler,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun updateData(
        transform: suspend (T) -> T,
    ): T {
        store.lock()
        try {
            if (initState.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization" +
                        " is complete.",
                )
            }

            val transformed = transform(dataHolder.value as T)
            // An equal result skips the write entirely. The finally block still releases the lock.
            if (transformed == dataHolder.value) {
                    return dataHolder.value as T
            }
            // The write happens before the holder is updated, so a throwing write leaves the held
            // value unchanged.
            updater.write(transformed, false)
            dataHolder.value = transformed

            return transformed
        } finally {
            store.unlock(null)
        }
    }
}
