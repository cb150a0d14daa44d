package unnamed

class PagingLoadCoroutine(val cache: PrefetchCache, val width: Int, val kind: Byte) : SuspendAction {
    override suspend fun invoke(value: Any?): Any? {
        // The incoming value is ignored, and only the cache for width is warmed.
        cache.warmCache(width)
        return Unit
    }
}
