package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block PrefetchCache (kind 0, the checkpoint rules cache) launches in its scope: it warms the
 * cache for [generation] (PrefetchCache.warm, which skips the work when the gate is already fresh).
 * [kind] is 0 from launchWarmUp and 1 from launchRefresh; both launches run the same warm-up.
 */
class CheckpointWarmLambda(
    @JvmField val owner: PrefetchCache,
    @JvmField val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        owner.warm(generation, continuation)
}
