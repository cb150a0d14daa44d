// Replacement of the block that PayloadHolder.collectScoped runs in its own coroutine scope (merged
// suspend lambda, kind 16); the tree shows only its creation, not its body.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedCollectBlock(
    @JvmField val holder: PayloadHolder,
    @JvmField val source: CollectSource,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** Nothing in the tree shows what the collect does, so running it throws. */
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ScopedCollectBlock kind $kind: body not in the tree")
    }
}
