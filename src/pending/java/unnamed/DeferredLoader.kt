package unnamed

class DeferredLoader(
    val loader: Mapper2
) {
    val deferred = ValueHolder()

    // Runs the loader once and hands its result to the waiting holder.
    suspend fun load() {
        // If produce throws, deferred is never completed.
        deferred.complete(loader.produce())
    }
}
