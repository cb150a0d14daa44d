package unnamed

import kotlinx.coroutines.CompletableDeferred

class DeferredLoader(
    val loader: Producer
) {
    val deferred = CompletableDeferred<Any?>()

    // Runs the loader once and hands its result to the waiting holder.
    suspend fun load() {
        // If produce throws, deferred is failed with the same exception.
        try {
            deferred.complete(loader.produce())
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
            throw e
        }
    }
}
