package unnamed

import kotlinx.coroutines.delay

/**
 * Waits for the long-press timeout, then fires the node's long-press callback.
 * [phase] 0 and 1 additionally give haptic feedback (when enabled), mark the primary or
 * secondary press as handled and cancel its pending job; any other phase only fires the callback.
 */
internal suspend fun SessionShutdownContinuation(v: PressGestureNode, phase: Byte) {
    // The timeout comes from the node's layout spec at call time.
    val timeout = (Duration2.currentValueOf(v, CompositionLocals.localLayoutSpec) as LayoutSpec2).longPressTimeoutMillis()
    delay(timeout)
    // The callback fires for every phase, and only after the full timeout.
    v.onLongPress?.invoke()
    when (phase) {
        0.toByte() -> {
            if (v.hapticsEnabled) (Duration2.currentValueOf(v, LocalKeys.haptics) as Haptics).performHapticFeedback(0)
            v.primaryHandled = true
            // The pending job is cancelled and cleared along with the press once it counts as
            // handled.
            v.primaryJob?.cancel(null)
            v.primaryJob = null
            v.primaryPress = null
        }
        1.toByte() -> {
            if (v.hapticsEnabled) (Duration2.currentValueOf(v, LocalKeys.haptics) as Haptics).performHapticFeedback(0)
            v.secondaryHandled = true
            v.secondaryJob?.cancel(null)
            v.secondaryJob = null
            v.secondaryPress = null
        }
    }
}
