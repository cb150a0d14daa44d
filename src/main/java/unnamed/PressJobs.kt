package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What ObserverJob reports a press to; no code shows its members. */
interface PressCallback

/** The owner of the presses ObserverJob reports; no code shows its members. */
interface PressOwner

/**
 * The job ObserverJob launches when a press starts at [offset] (kind 4). Nothing shows what it
 * does, so running it throws.
 */
class PressStartJob(
    val callback: PressCallback,
    val offset: Velocity,
    val owner: PressOwner,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("PressStartJob kind $kind: body not shown in the code")
    }
}

/**
 * The job ObserverJob launches when a press ends, [released] false when it was cancelled
 * (kind 2). Nothing shows what it does, so running it throws.
 */
class PressEndJob(
    val kind: Int,
    completion: Continuation<*>?,
    val callback: PressCallback,
    val owner: PressOwner,
    val released: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("PressEndJob kind $kind: body not shown in the code")
    }
}
