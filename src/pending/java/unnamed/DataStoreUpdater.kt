package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater<T>(
    val store: Mutex,
    val initState: ValidityFlag,
    val dataHolder: ValueHolder<T>,
    val updater: MigrationHandler,
) {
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

            val transformed = transform(dataHolder.value)
            // An equal result skips the write entirely.
            if (transformed == dataHolder.value) {
                return dataHolder.value
            }
            // Persisted before updating the holder, so a throwing write leaves dataHolder
            // unchanged; the mutex is released either way.
            updater.write(transformed, false)
            dataHolder.value = transformed

            return transformed
        } finally {
            store.unlock(null)
        }
    }
}
