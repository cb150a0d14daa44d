package unnamed

class StoreQueryTask(
    private val store: RemoteConfigManager,
    private val operation: SettingsRequestType,
    private val selector: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form SdkSettingsProvider's settings task builds; its completion (always null) is not kept. */
    constructor(store: RemoteConfigManager, operation: SettingsRequestType, completion: kotlin.coroutines.Continuation<*>?, selector: Byte) :
        this(store, operation, selector)

    /** Run as a withContext block: the scope is not used. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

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
