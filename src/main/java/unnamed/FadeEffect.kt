/*
 * Runs one of three suspendable actions chosen by kind. Kind 0 sets flag 27 on the callback in
 * extra every 400 ms while the scope is active. Kind 1 animates the handler to 1f when visible,
 * else 0f, then calls the end callback. Other kinds turn a pending PressStarted into a released or
 * cancelled event.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class FadeEffect(
    private val kind: Byte,
    private val target: Any?,
    private val extra: Any?,
    private val visible: Boolean,
) {
    private var handler: GatewayHandler? = null

    /**
     * Fixes kind 1; only this constructor sets handler, which runAnimate needs.
     */
    constructor(handler: GatewayHandler, visible: Boolean, spec: MotionSpec, onEnd: Function0<*>) : this(1, spec, onEnd, visible) {
        this.handler = handler
    }

    suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> runLoop(scope)
            1 -> runAnimate()
            else -> runClick()
        }
    }

    private suspend fun runLoop(scope: CoroutineScope) {
        if (target == null || !visible) {
            return
        }
        while (scope.isActive) {
            val view = extra as ActionCallback
            SemanticsFlags.setBitFlag(view, 27, visible)
            delay(400.milliseconds)
        }
    }

    private suspend fun runAnimate() {
        handler!!.animateTo(if (visible) 1f else 0f, target as MotionSpec)
        (extra as Function0<*>).invoke()
    }

    private suspend fun runClick() {
        val state = target as MutableStateValue
        // No pending press means no event is sent and the state is not cleared.
        val value = state.getValue() as PressStarted? ?: return
        val source = extra as EventSender?
        val step = if (visible) PressReleased(value) else PressCancelled(value)
        source?.sendEvent(step)
        state.setValue(null)
    }
}
