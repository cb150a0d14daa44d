package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

// The pieces AccessibilityCheckFlow.check runs a platform call with. Nothing in the tree builds a
// check, so only what it reads is here.

/** The contexts of a check: the platform call runs on [primaryContext], the success callback on [secondaryContext]. */
class Env(
    @JvmField val primaryContext: CoroutineContext,
    @JvmField val secondaryContext: CoroutineContext,
)

/** The node a platform call is made for (AccessibilityCheckFlow.check); no member is read. */
interface NodeContext2

/** What a platform call asks for (AccessibilityCheckFlow.check); no member is read. */
interface PlatformRequest

/**
 * Makes the platform call [block] for [context] and [request]: its value, or the failure it threw.
 * A caller whose [job] has ended gets its cancellation; with [enabled] false the call is not made
 * and the result is a failure. Cancellation of the calling coroutine is passed on, not kept.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun <T> callPlatform(
    env: Env,
    context: NodeContext2,
    job: Job?,
    enabled: Boolean,
    request: PlatformRequest,
    block: suspend () -> T,
): Result<T> {
    job?.ensureActive()
    if (!enabled) {
        return Result.failure(IllegalStateException("Accessibility platform calls are not enabled"))
    }
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
