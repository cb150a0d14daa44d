package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Waits for the first down on the initial pass and hands it on together with the captured state.
 */
class InitialPressHandler(
    private val session: TouchSession,
    private val target: TouchTarget,
    private val callback: (Any?, Any?) -> Any?,
    private val handler: TouchHandler,
    private val config: TouchConfig
) {
    suspend fun CoroutineDensity.handle() {
        // Waiting on the Initial pass sees the down before handlers on the Main pass.
        val down = awaitDown(false, Stage.Initial)
        handleDown(down, session, target, callback, handler, config)
    }
}

/**
 * Tracks one press from down to up, reporting press, cancel and release through [pressState]
 * and the final position through [onTap].
 */
class TapPressHandler(
    private val scope: CoroutineScope,
    private val onPress: suspend PressState.(Velocity) -> Unit,
    private val onTap: (Velocity) -> Unit,
    private val pressState: PressState
) {
    suspend fun CoroutineDensity.handle() {
        // With UNDISPATCHED, the reset starts on this thread right away, before the down is
        // awaited.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressState.reset() }
        val down = awaitDown()
        down.consume()
        // The press job is launched only when a real press callback was given.
        if (onPress !== noPressHandler) {
            scope.launchAfter(resetJob) { onPress(pressState, Velocity(down.position)) }
        }
        val up = awaitUpOrCancel(Stage.Main)
        // A null result means the gesture was cancelled. Cancel is reported instead of release,
        // and onTap is not called.
        if (up == null) {
            scope.launchAfter(resetJob) { pressState.cancel() }
            return
        }
        up.consume()
        scope.launchAfter(resetJob) { pressState.release() }
        // onTap is called directly, not launched like the press-state updates.
        onTap(Velocity(up.position))
    }
}
