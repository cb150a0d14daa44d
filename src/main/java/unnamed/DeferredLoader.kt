package unnamed

import kotlinx.coroutines.CompletableDeferred

class DeferredLoader(
    val loader: Producer
) {
    val deferred = CompletableDeferred<Any?>()

    // Runs the loader once and hands its result to the waiting holder.
    suspend fun load() {
        // If produce throws, deferred is never completed.
        deferred.complete(loader.produce())
    }
}
