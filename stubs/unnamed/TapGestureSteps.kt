// Replacement of Compose foundation's tap-gesture helpers in their suspending form (awaitFirstDown with its pass, waitForUpOrCancellation, launchAwaitingReset, NoPressGesture) under the made-up names InitialPressHandler and TapPressHandler use, over the scope's awaitEvent; with the types InitialPressHandler captures.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * awaitFirstDown(requireUnconsumed, pass): waits in [pass] for an event in which every pointer
 * went down and returns its first change; with [requireUnconsumed], a consumed press does not
 * count.
 */
suspend fun CoroutineDensity.awaitDown(requireUnconsumed: Boolean = true, pass: Stage = Stage.Main): PointerChange {
    while (true) {
        val changes = awaitResult(pass).items
        if (changes.isNotEmpty() &&
            changes.all { (!requireUnconsumed || !it.isConsumed) && !it.previousPressed && it.pressed }
        ) {
            return changes[0]
        }
    }
}

/** waitForUpOrCancellation(pass): the first change once every pointer is up; null when the gesture was cancelled. */
suspend fun CoroutineDensity.awaitUpOrCancel(pass: Stage = Stage.Main): PointerChange? = Await.second(this, pass)

/** launchAwaitingReset: launches [block] once [resetJob] (the press scope's reset) has finished. */
fun CoroutineScope.launchAfter(
    resetJob: Job,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(start = start) {
    resetJob.join()
    block()
}

/** NoPressGesture: the press callback that does nothing; TapPressHandler launches no press job for it. */
val noPressHandler: suspend PressState.(Velocity) -> Unit = { }

/** The session of a touch gesture that InitialPressHandler captures and hands on; the callers name no member. */
interface TouchSession

/** The configuration of a touch gesture that InitialPressHandler captures and hands on; the callers name no member. */
interface TouchConfig

/**
 * The rest of InitialPressHandler's gesture after its first down. Nothing in the tree builds an
 * InitialPressHandler and none of the captured types names a member the gesture could use, so its
 * body is not in the tree and it throws.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun handleDown(
    down: PointerChange,
    session: TouchSession,
    target: TouchTarget,
    callback: (Any?, Any?) -> Any?,
    handler: TouchHandler,
    config: TouchConfig,
) {
    throw UnsupportedOperationException("handleDown: the gesture body after the first down is not in the tree")
}
