// Stand-in for a Compose pointer-input gesture detector under a made-up name (the block UndoCoordinator2's gestureBlock runs in a pointerInput scope: with a coroutine scope and the state it drives, it reports each gesture step to onGesture and the gesture's end to onEnd): no pointer events are delivered to PointerInputScope here, so no gesture is seen and it returns at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The state a tracked gesture drives (handed to trackGesture by the block that builds it). */
interface GestureState

/**
 * Tracks gestures in this pointer-input scope for [state], calling [onGesture] for each step and
 * [onEnd] when a gesture ends; [scope] is where the block launches its follow-up work. With no
 * pointer events delivered here there is nothing to track.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.trackGesture(
    scope: CoroutineScope,
    state: GestureState,
    onGesture: (Any?, Any?, Any?) -> Unit,
    onEnd: (Any?) -> Unit,
) {
}
