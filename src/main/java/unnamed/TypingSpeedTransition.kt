/*
 * Drives two animated values to 1 when enabled and to 0 when disabled, snapping instead when the
 * context's animation scale is zero. After disabling, it calls the function held in stateHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TypingSpeedTransition(
    val enabled: Boolean,
    val onEnabled: GatewayHandler,
    val onDisabled: GatewayHandler,
    val settings: MotionSpec,
    val stateHolder: MutableStateValue,
) {
    suspend fun transition(scope: CoroutineScope) {
        val targetEnergy = if (enabled) 1f else 0f
        val scale = scope.coroutineContext[
            AnimationScale.KEY
        ]?.scaleFactor
        // With animations turned off, jump straight to the target
        if (scale == 0f) {
            onEnabled.snapTo(targetEnergy)
            onDisabled.snapTo(targetEnergy)
        } else {
            // coroutineScope waits for both animations, so the callback below runs only after they
            // finish.
            coroutineScope {
                launch { onEnabled.animateTo(targetEnergy, settings) }
                launch { onDisabled.animateTo(targetEnergy, settings) }
            }
        }

        if (!enabled) {
            (stateHolder.value as () -> Unit)()
        }
    }
}
