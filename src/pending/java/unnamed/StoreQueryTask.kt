package unnamed

class StoreQueryTask(
    private val store: RemoteConfigManager,
    private val operation: NestedOperation,
    private val selector: Byte
) {
    suspend operator fun invoke(): Any? {
        return when (selector.toInt()) {
            0 -> {
                store.load()
                // When the store is still not ready after load, null is returned without reading
                // the cache.
                if (store.isReady) store.cache.get(operation) else null
            }

            else -> {
                store.query(operation)
            }
        }
    }
}
