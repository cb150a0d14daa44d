// Replacement of the billing SDK's (RevenueCat "[Purchases]") prefetch blob wait under a made-up
// name: the coroutineScope block SuspendTaskRunner kind 15 runs to wait for the blobs that pending
// snapshot entries still fetch, before it awaits the committed snapshot again.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** The store the prefetched blobs are fetched into; awaitBlob returns once blobId is stored. */
interface PrefetchBlobStore {
    suspend fun awaitBlob(blobId: String)
}

/**
 * A block for coroutineScope (invoked with the scope and the continuation). Kind 12 waits for
 * every blob id in blobIds at once: one child per id awaits it in blobStore, and the block
 * returns when all have arrived. A store that is not a PrefetchBlobStore has nothing to wait on.
 */
class BlobStep(
    val blobIds: Any?,
    val blobStore: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    private suspend fun awaitAllBlobs(scope: CoroutineScope) {
        val store = blobStore as? PrefetchBlobStore ?: return
        val ids = (blobIds as? Iterable<*>)?.filterIsInstance<String>() ?: return
        ids.map { blobId -> scope.async { store.awaitBlob(blobId) } }.awaitAll()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { awaitAllBlobs(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
