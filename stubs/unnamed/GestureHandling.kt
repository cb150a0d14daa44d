// Replacement of Compose's pointer-input gesture handling (the call a pointer-input block makes with its scope, the event, the gesture spec and the gesture block): runs the gesture block for the event.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Handles [event] in [scope] (SuspendBlock kind 0): the gesture block, a suspend lambda of the
 * (scope, event) shape, runs for the event and its result (or the suspension marker) is given
 * back. [spec] (what the gesture is tuned by) does not change which block runs.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Gestures.handle(scope: InputScope?, event: InputEvent?, spec: Any?, block: Any?, continuation: Continuation<*>): Any? =
    (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, event, continuation)
