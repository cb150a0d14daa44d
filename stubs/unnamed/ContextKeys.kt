// Replacement of Compose UI's InfiniteAnimationPolicy.Key under a made-up name: the coroutine-context key of the infinite-animation policy (only test frameworks put one in a context).
package unnamed

import kotlin.coroutines.CoroutineContext

/** Context keys that MergedSuspendLambda kind 9 looks up before it waits for a frame. */
object ContextKeys {
    /** The key of the infinite-animation policy element; no context of the app carries one. */
    @JvmField
    val FRAME_KEY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
